// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package app.view;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
