// Stand-in for ExoPlayer's AspectRatioFrameLayout as a plain FrameLayout (no aspect ratio is kept).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class AspectRatioFrameLayout extends android.widget.FrameLayout {
    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
