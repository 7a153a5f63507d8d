// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: applies insets with the view's first padding.
package app.insets;

import android.view.View;

import androidx.recyclerview.widget.w0_2;

import app.view.InsetsSnapshot;

public interface InsetsHandler {
    InsetsSnapshot apply(View view, InsetsSnapshot insets, w0_2 padding);
}
