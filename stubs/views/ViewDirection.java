// Stand-in for androidx.core's ViewCompat.getLayoutDirection.
package views;

import android.view.View;

public final class ViewDirection {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
