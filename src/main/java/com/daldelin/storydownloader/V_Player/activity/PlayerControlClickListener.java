/*
 * Click listener for PlayVideoActivity's player controls. Mode 0 shows the options, mode 1 acts
 * like the Back key, and any other mode hides the zoom view and ends zooming.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;
import android.widget.Toast;

import com.daldelin.storydownloader.V_Player.view.CustomVideoPlayer;

/** Player control clicks of PlayVideoActivity. */
public final class PlayerControlClickListener implements View.OnClickListener {

    public final PlayVideoActivity owner;
    /** 0 = options, 1 = back, other = finish zooming. */
    public final int mode;

    public PlayerControlClickListener(PlayVideoActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PlayVideoActivity videoActivity = this.owner;
        switch (this.mode) {
            case 0:
                videoActivity.showOptions();
                return;
            case 1:
                videoActivity.onBackPressed();
                return;
            default:
                videoActivity.zoomView.setVisibility(View.GONE);
                // Leave zoom mode and fit the video back to the view
                CustomVideoPlayer player = videoActivity.videoPlayer;
                // Both zoom flags are set on the player before resize runs.
                player.zooming = false;
                player.zoomDone = true;
                // resize gets the view's width and height together with the media player's video
                // width and height, so the frame is laid out against the view again after zooming.
                player.resize(player.viewWidth, player.viewHeight, player.mediaPlayer.getVideoWidth(), player.mediaPlayer.getVideoHeight());
                Toast.makeText(videoActivity,
                        "Zooming finished",
                        Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
