// Stand-in for Glide's DrawableResource (obfuscated name).
package f5;

import android.graphics.drawable.Drawable;

public class b_2 implements x4.f0_2 {
    public final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
