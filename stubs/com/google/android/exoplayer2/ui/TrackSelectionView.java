// Stand-in for ExoPlayer's track selection view: B = "disable" row, C = "default" row, D = overrides by group, G = disabled.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

public class TrackSelectionView extends LinearLayout {
    public CheckedTextView B;
    public CheckedTextView C;
    public final SparseArray D = new SparseArray();
    public boolean G;

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
