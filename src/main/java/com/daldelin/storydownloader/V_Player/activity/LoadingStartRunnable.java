/*
 * Runnable that leaves the loading screen: it starts VideoGetService, opens HomeVideoPlayer and
 * finishes the LoadingActivity, in that order.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;

import com.daldelin.storydownloader.V_Player.model.VideoGetService;

/**
 * Starts VideoGetService, opens HomeVideoPlayer and finishes the loading screen.
 */
public final class LoadingStartRunnable implements Runnable {

    public final LoadingActivity activity;
    /**
     * Stored but without effect, since every switch branch runs the same three steps.
     */
    public final int mode;

    public LoadingStartRunnable(LoadingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.startService(new Intent(this.activity, VideoGetService.class));
                this.activity.startActivity(new Intent(this.activity, HomeVideoPlayer.class));
                // Finishing after startActivity takes the loading screen off the back stack, so
                // Back from HomeVideoPlayer does not return to it.
                this.activity.finish();
                return;
            case 1:
                this.activity.startService(new Intent(this.activity, VideoGetService.class));
                this.activity.startActivity(new Intent(this.activity, HomeVideoPlayer.class));
                this.activity.finish();
                return;
            default:
                this.activity.startService(new Intent(this.activity, VideoGetService.class));
                this.activity.startActivity(new Intent(this.activity, HomeVideoPlayer.class));
                this.activity.finish();
                return;
        }
    }
}
