// Stand-in for androidx.core's ViewCompat offset helper.
package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsets {
    public static final WeakHashMap tags = new WeakHashMap();

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
