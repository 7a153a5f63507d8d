/*
 * Handles button clicks of PlayVideoActivity's dialogs, and each mode dismisses the dialog first.
 * Mode 0 steps currentIndex back by one and then plays the next video, and mode 1 plays the next
 * video directly. Mode 2 does nothing more, mode 3 opens the app-details settings for this
 * package, and other values call askPermissions.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Dialog button listeners of PlayVideoActivity.
 */
public final class PlayerDialogClickListener implements View.OnClickListener {

    public final PlayVideoActivity activity;
    public final Dialog dialog;
    /** 0 = step the index back and play next, 1 = play next, 2 = dismiss only,
     *  3 = open the app settings, other = ask for permissions. */
    public final int mode;

    public PlayerDialogClickListener(PlayVideoActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PlayVideoActivity playActivity = this.activity;
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                // playNextVideo then runs with currentIndex one lower, for example 2 instead of 3.
                playActivity.currentIndex = playActivity.currentIndex - 1;
                playActivity.playNextVideo();
                return;
            case 1:
                this.dialog.dismiss();
                playActivity.playNextVideo();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                Intent settingPermissionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts("package", name, null) builds a package: URI naming this app,
                // which the app-details settings action uses to open this app's page.
                settingPermissionIntent.setData(Uri.fromParts("package", playActivity.getPackageName(), null));
                // Request code 101 identifies this return in the activity's result handling.
                playActivity.startActivityForResult(settingPermissionIntent, 101);
                return;
            default:
                this.dialog.dismiss();
                playActivity.askPermissions();
                return;
        }
    }
}
