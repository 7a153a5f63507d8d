package com.daldelin.storydownloader.exo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's video view: a frame with a controls overlay that can be hidden.
 */
public class ExoVideoView extends FrameLayout {
    public final FrameLayout controls;

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controls = new FrameLayout(context);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
