package actions;

import android.content.Intent;

import com.daldelin.storydownloader.Act.MainHomeActivity;
import com.daldelin.storydownloader.V_Player.activity.LoadingActivity;

import callbacks.ActionCallback;

/**
 * Home's video-player entry behind the ad gate (kind 14): opens the video library.
 */
public final class IndexedAction implements ActionCallback {
    public final int kind;
    public final Object owner;

    public IndexedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAction() {
        MainHomeActivity activity = (MainHomeActivity) owner;
        activity.startActivity(new Intent(activity, LoadingActivity.class));
    }
}
