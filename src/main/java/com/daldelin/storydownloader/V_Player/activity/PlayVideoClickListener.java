/*
 * Click handler for PlayVideoActivity2 controls, chosen by actionType: 0 calls onActionClick, 1
 * acts as the back key, and any other value ends zoom mode and shows a toast.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;
import android.widget.Toast;

import com.daldelin.storydownloader.V_Player.view.CustomVideoPlayer;

public final class PlayVideoClickListener implements View.OnClickListener {

    public final int actionType;
    public final PlayVideoActivity2 activity;

    public PlayVideoClickListener(PlayVideoActivity2 activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.onActionClick();
                break;
            case 1:
                activity.onBackPressed();
                break;
            default:
                activity.zoomLayout.setVisibility(View.GONE);
                CustomVideoPlayer player = activity.videoPlayer;
                player.zooming = false;
                player.zoomDone = true;
                // The resize uses the view's size and the media player's native video size, so
                // mediaPlayer must be non-null when this button is tapped.
                player.resize(player.viewWidth, player.viewHeight, player.mediaPlayer.getVideoWidth(), player.mediaPlayer.getVideoHeight());
                Toast.makeText(activity, "Zooming finished", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
