// Stand-in for androidx.appcompat's AppCompatResources (obfuscated j0.c): b = getDrawable.
package j0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class c_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
