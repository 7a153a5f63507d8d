// Stand-in for Glide's BitmapResource and LazyBitmapDrawableResource: a bitmap, or a decoded bitmap shown as a drawable.
package app.media.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements Resource {
    private final Object value;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.value = bitmap;
    }

    public BitmapResource(Resources resources, Resource decoded) {
        this.value = new BitmapDrawable(resources, (Bitmap) decoded.get());
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return value;
    }
}
