// Stand-in for Glide's Downsampler: decodes the reader's stream into a bitmap no larger than asked.
package app.media.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.InputStream;
import java.util.List;

public final class Downsampler {
    public final ArrayPool arrayPool;
    public final List parsers;
    private final BitmapPool bitmapPool;

    public Downsampler(List parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    public Resource decode(com.facebook.f0_2 reader, int width, int height, Options options, Object callbacks) {
        Bitmap bitmap = BitmapFactory.decodeStream((InputStream) reader.D);
        // Larger than asked: scaled down to fit, keeping its proportions.
        if (bitmap != null && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
