// Stand-in for androidx.core's WindowInsetsCompat: wraps the framework insets.
package app.view;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
