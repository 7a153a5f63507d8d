package app.media.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceDecoder implements v4.n_2 {
    public final int mode;
    public final y4.c_2 bitmapPool;

    /**
     * The no-argument constructor selects mode 0 with its own i9.m_2. The other constructor
     * selects mode 1 with the pool given.
     */
    public ImageSourceDecoder() {
        this.mode = 0;
        this.bitmapPool = new i9.m_2();
    }

    public ImageSourceDecoder(y4.c_2 bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }

    @Override // v4.n_2
    public final x4.f0_2 a(Object obj, int i, int i2, v4.l_2 options) throws IOException {
        switch (this.mode) {
            case 0:
                return decodeSource((ImageDecoder.Source) obj, i, i2, options);
            default:
                return BitmapResource.obtain(((u4.e_2) ((u4.a_2) obj)).b(), this.bitmapPool);
        }
    }

    @Override // v4.n_2
    public final boolean b(Object obj, v4.l_2 options) {
        switch (this.mode) {
            case 0:
                // The null check runs on the input before every source is accepted.
                Intrinsics.checkNotNull(obj);
                return true;
            default:
                return true;
        }
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int i, int i2, v4.l_2 options) throws IOException {
        // ImageDecoder throws IOException when the source cannot be decoded.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new d5.b_2(i, i2, options));
        // Level 2 is Log.VERBOSE. The message is built only when that level is enabled for the
        // tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource(decodeBitmap, this.bitmapPool);
    }
}
