// Stand-in for ExoPlayer's SubtitleView as a plain FrameLayout (no cues are drawn).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class SubtitleView extends android.widget.FrameLayout {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
