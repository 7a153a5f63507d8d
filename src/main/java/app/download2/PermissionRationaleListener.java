/*
 * Click handler for a permission dialog on a PermissionHelper: mode 0 re-requests the helper's
 * permissions with its request code, other modes open a confirmation whose buttons are
 * SettingsDialogListener instances.
 */
package app.download2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import app.browser.PermissionHelper;
import i0.PermissionCompat;

public final class PermissionRationaleListener implements DialogInterface.OnClickListener {
    /**
     * 0 re-requests permissions; anything else shows the settings prompt.
     */
    public final int mode;

    public final PermissionHelper owner;

    public PermissionRationaleListener(PermissionHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            PermissionCompat.requestPermissions(this.owner.activity, this.owner.permissions, this.owner.requestCode);
            return;
        }
        // Any other mode asks whether to open the app's settings screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity2);
        Context context = this.owner.activity2;
        // Yes gets a SettingsDialogListener of mode 1, which opens the settings; No gets mode 0,
        // which only toasts.
        builder.setMessage(context.getString(R.string.go_setting))
                .setPositiveButton(context.getString(R.string.yes), new SettingsDialogListener(this, 1))
                .setNegativeButton("No", new SettingsDialogListener(this, 0)).create().show();
    }
}
