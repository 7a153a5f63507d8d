package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

/** Delayed task of PlayVideoActivity that hides the zoom view. */
public final class HideControlsRunnable implements Runnable {

    public final PlayVideoActivity owner;
    /** 0 = does nothing, other = hide the zoom view. */
    public final int mode;

    public HideControlsRunnable(PlayVideoActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 does nothing, so a posted instance with mode 0 is a no-op. Any other mode hides
        // the zoom view.
        switch (this.mode) {
            case 0:
                return;
            default:
                this.owner.zoomView.setVisibility(View.GONE);
                return;
        }
    }
}
