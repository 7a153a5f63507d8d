// Stand-in for ExoPlayer's track selection view: its "disable" and "default" rows, overrides by group and disabled flag.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

public class TrackSelectionView extends LinearLayout {
    public CheckedTextView disableView;
    public CheckedTextView defaultView;
    public final SparseArray overrides = new SparseArray();
    public boolean isDisabled;

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
