/*
 * Task for PlayVideoActivity2 in which action 0 does nothing and any other value hides the zoom
 * layout. Because it touches a view, it must run on the UI thread, for example when posted through
 * a Handler.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

public final class PlayVideoHideRunnable implements Runnable {

    public final int actionType;
    public final PlayVideoActivity2 activity;

    public PlayVideoHideRunnable(PlayVideoActivity2 activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                break;
            default:
                activity.zoomLayout.setVisibility(View.GONE);
                break;
        }
    }
}
