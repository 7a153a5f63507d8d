/*
 * Posted UI update for a BrowserFragment that tints the videos-found button dark orange; any mode
 * other than 0 also hides a visible found-videos window.
 */
package app.browser;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import i0.PermissionCompat;

public final class UiUpdateRunnable implements Runnable {
    public final int mode;
    public final BrowserFragment owner;

    public UiUpdateRunnable(BrowserFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void run() {
        // Touches views, so it must run on the main thread.
        switch (mode) {
            case 0:
                this.owner.videosFoundButton.setBackgroundTintList(PermissionCompat.getColorList(this.owner.appContext, R.color.darkorange));
                break;
            default:
                this.owner.videosFoundButton.setBackgroundTintList(PermissionCompat.getColorList(this.owner.appContext, R.color.darkorange));
                // Checking visibility first leaves a GONE or INVISIBLE window unchanged.
                if (this.owner.foundVideosWindow.getVisibility() == View.VISIBLE) {
                    this.owner.foundVideosWindow.setVisibility(View.GONE);
                }
                break;
        }
    }
}
