/*
 * Click listener for the buttons of PlayVideoActivity2's dialogs, and every mode dismisses the
 * dialog first. Mode 0 lowers currentIndex by one and then calls playNextVideo, and mode 1 calls
 * playNextVideo directly. Mode 2 stops there, mode 3 opens this app's system settings page, and
 * any other value asks for permissions again.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Dialog button listeners of PlayVideoActivity2. */
public final class Player2DialogClickListener implements View.OnClickListener {

    public final PlayVideoActivity2 owner;
    public final Dialog dialog;
    /** 0 = step the index back and play next, 1 = play next, 2 = dismiss only,
     *  3 = open the app settings, other = ask for permissions. */
    public final int mode;

    public Player2DialogClickListener(PlayVideoActivity2 owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PlayVideoActivity2 owner = this.owner;
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                // For example, currentIndex 4 becomes 3 before playNextVideo runs.
                owner.currentIndex = owner.currentIndex - 1;
                owner.playNextVideo();
                return;
            case 1:
                this.dialog.dismiss();
                owner.playNextVideo();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                Intent settingPermissionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingPermissionIntent.setData(Uri.fromParts("package", owner.getPackageName(), null));
                // The settings screen is opened for a result, which comes back with request code
                // 101.
                owner.startActivityForResult(settingPermissionIntent, 101);
                return;
            default:
                this.dialog.dismiss();
                owner.askPermissions();
                return;
        }
    }
}
