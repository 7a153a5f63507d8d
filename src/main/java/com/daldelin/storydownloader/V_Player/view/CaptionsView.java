package com.daldelin.storydownloader.V_Player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The line of subtitle text shown over the video (include_subtitle's subs_box). */
public class CaptionsView extends TextView {
    public CaptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
