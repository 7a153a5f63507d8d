package com.daldelin.storydownloader.FBlinkReels;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

// Player of a downloaded video (intent extra "PathVideo"); only the parts its callers use so far.
public class VideoPlayerActivity extends Activity {
    // The one player, shared with the control listeners.
    public static MediaPlayer mediaPlayer;
    public static boolean isFullScreen;
    public FrameLayout videoFrame;

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
