/*
 * Decodes images for Glide in one of two ways fixed by the constructor. Mode 0 turns an
 * ImageDecoder.Source into a Bitmap sized by the requested width and height, and mode 1 takes the
 * next frame from a GifDecoder. Either way the bitmap is wrapped in a BitmapResource together with
 * bitmapPool.
 */
package app.media.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceDecoder implements ResourceDecoder {
    /**
     * Only 0 is treated specially; any other value takes the GifDecoder path in decode.
     */
    public final int mode;
    public final BitmapPool bitmapPool;

    /**
     * The no-argument constructor selects mode 0 with its own BitmapPoolAdapter. The other constructor
     * selects mode 1 with the pool given.
     */
    public ImageSourceDecoder() {
        this.mode = 0;
        this.bitmapPool = new BitmapPoolAdapter();
    }

    public ImageSourceDecoder(BitmapPool bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }

    @Override // ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        // The input is cast to the type the mode expects, so passing the other type fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return decodeSource((ImageDecoder.Source) obj, i, i2, options);
            default:
                return BitmapResource.obtain(((GifDecoder) obj).getNextFrame(), this.bitmapPool);
        }
    }

    @Override // ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        switch (this.mode) {
            case 0:
                // The null check runs on the input before every source is accepted.
                Intrinsics.checkNotNull(obj);
                return true;
            default:
                return true;
        }
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        // ImageDecoder calls the listener once the header is read, so the requested size and
        // options apply before any pixels are decoded.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(i, i2, options));
        // Level 2 is Log.VERBOSE; when it is enabled, a line such as Decoded [800x600] for
        // [400x300] sets the result against the request.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource(decodeBitmap, this.bitmapPool);
    }
}
