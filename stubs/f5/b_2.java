// Stand-in for Glide's DrawableResource (obfuscated name).
package f5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public class b_2 implements Resource {
    public final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
