package com.daldelin.storydownloader.FBlinkReels.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.MediaController;

// Media controls of the browser's found-video preview, with an extra view shown on request.
public class CustomMediaController extends MediaController {
    public final ImageView extraView;
    public boolean showExtraView;

    public CustomMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        extraView = new ImageView(context);
        addView(extraView);
    }
}
