package app.compat;

import app.download3.VideoDownloadTask;

import com.daldelin.storydownloader.Insta.VideoActivity;

/**
 * Runs after the ad gate; kind picks the action. 14: save the video of the VideoActivity that
 * the ActionClickListener (payload) belongs to.
 */
public final class ActionCallback implements callbacks.ActionCallback {
    public final int kind;
    public final Object payload;

    public ActionCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onAction() {
        switch (kind) {
            case 14:
                new VideoDownloadTask((VideoActivity) ((ActionClickListener) payload).payload).execute();
                break;
        }
    }
}
