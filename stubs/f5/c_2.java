// Stand-in for Glide's NonOwnedDrawableResource (obfuscated name).
package f5;

import android.graphics.drawable.Drawable;

public final class c_2 extends b_2 {
    public c_2(Drawable drawable, int unused) {
        super(drawable);
    }
}
