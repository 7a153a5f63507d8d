package handlers;

import android.content.Intent;

import com.daldelin.storydownloader.Act.CollectionActivity;
import com.daldelin.storydownloader.Act.MainHomeActivity;

import callbacks.ActionCallback;

/**
 * Home's downloads entry behind the ad gate (kind 14): opens the collection of downloads.
 */
public final class IndexedHandler implements ActionCallback {
    public final int kind;
    public final Object owner;

    public IndexedHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAction() {
        MainHomeActivity activity = (MainHomeActivity) owner;
        activity.startActivity(new Intent(activity, CollectionActivity.class));
    }
}
