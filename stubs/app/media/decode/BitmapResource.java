// Stand-in for Glide's BitmapResource and LazyBitmapDrawableResource: a bitmap, or a decoded bitmap shown as a drawable.
package app.media.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements x4.f0_2 {
    private final Object value;

    public BitmapResource(Bitmap bitmap, y4.c_2 pool) {
        this.value = bitmap;
    }

    public BitmapResource(Resources resources, x4.f0_2 decoded) {
        this.value = new BitmapDrawable(resources, (Bitmap) decoded.get());
    }

    public static BitmapResource obtain(Bitmap bitmap, y4.c_2 pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return value;
    }
}
