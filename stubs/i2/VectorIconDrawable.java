// Stand-in for androidx.vectordrawable's VectorDrawableCompat: the framework loads vector drawables itself.
package i2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class VectorIconDrawable extends DrawableWrapper {
    public VectorIconDrawable(Drawable drawable) {
        super(drawable);
    }

    public static VectorIconDrawable create(Resources res, int id, Resources.Theme theme) {
        return new VectorIconDrawable(res.getDrawable(id, theme));
    }
}
