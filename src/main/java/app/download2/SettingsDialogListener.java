/*
 * Handles the two buttons of the go-to-settings prompt built by PermissionRationaleListener,
 * reaching the activity through that listener's PermissionHelper.
 */
package app.download2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final PermissionRationaleListener owner;

    public SettingsDialogListener(PermissionRationaleListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 backs the negative button; any other mode opens the app's settings.
        if (mode == 0) {
            Toast.makeText(this.owner.owner.activity2, "Can't download; Necessary PERMISSIONS denied.", Toast.LENGTH_LONG).show();
            return;
        }
        Activity activity = this.owner.owner.activity2;
        // Opens this app's system details screen through a package URI made from its own package
        // name; the result returns to the activity's onActivityResult with request code 1337.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.owner.owner.activity2.getPackageName(), (String) null));
        activity.startActivityForResult(intent, 1337);
    }
}
