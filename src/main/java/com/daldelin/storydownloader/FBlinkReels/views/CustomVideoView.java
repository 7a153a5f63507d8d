package com.daldelin.storydownloader.FBlinkReels.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

// Video view of the browser's found-video preview.
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlayback() {
        requestFocus();
        start();
    }
}
