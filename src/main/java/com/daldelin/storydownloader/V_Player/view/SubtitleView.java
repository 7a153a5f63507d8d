package com.daldelin.storydownloader.V_Player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The subtitle text of the player's container view (container_view's captionView). */
public class SubtitleView extends TextView {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
