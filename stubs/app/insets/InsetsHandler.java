// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: applies insets with the view's first padding.
package app.insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import app.view.InsetsSnapshot;

public interface InsetsHandler {
    InsetsSnapshot apply(View view, InsetsSnapshot insets, ViewUtils.RelativePadding padding);
}
