/*
 * Drives the storage-permission flow for one video row, with PermissionRequester's callbacks
 * ending in a toast, a tips dialog or VideoViewHolder.downloadVideo. A permanent denial shows a
 * toast the first time and a dialog on later times, using a flag kept in the "settings"
 * preferences. Activity results arrive through onActivityResult and are checked again by
 * handlePermissionResult.
 */
package app.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import app.download2.PermissionRationaleListener;
import app.download2.PermissionRequester;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import i0.PermissionCompat;

public final class PermissionHelper extends PermissionRequester implements PreferenceManager.OnActivityResultListener {
    public final Activity activity2;
    public final VideoViewHolder holder;

    public PermissionHelper(VideoViewHolder holder, Activity activity) {
        super(activity);
        this.holder = holder;
        activity2 = activity;
    }

    @Override
    public void onRationaleNeeded() {
        Toast.makeText(activity2, activity2.getString(R.string.cant_download), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsGranted() {
        holder.downloadVideo();
    }

    @Override
    public void onPermissionDeniedPermanently() {
        SharedPreferences preferences = activity2.getSharedPreferences("settings", Activity.MODE_PRIVATE);
        // The flag is written once and never cleared here, so after the first permanent denial
        // every later one shows the dialog.
        boolean requestDisallowed = preferences.getBoolean("requestDisallowed", false);

        if (!requestDisallowed) {
            preferences.edit()
                    .putBoolean("requestDisallowed", true)
                    .apply();
            onRationaleNeeded();
        } else {
            showPermissionDialog(new PermissionRationaleListener(this, 1));
        }
    }

    public boolean handlePermissionResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1337 checks the permission again. A failing check asks again with code
        // 4444 when shouldShowRationale returns false, and nothing is downloaded.
        if (requestCode == 1337) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            boolean granted = false;
            int index = 0;
            while (index < permissions.length) {
                String permission = permissions[index];
                // A nonzero result means not granted. granted becomes true only after a permission
                // passes, so with this single permission it is true exactly when the permission is
                // held.
                if (PermissionCompat.checkPermission(activity2, permission) != 0) {
                    if (!PermissionCompat.shouldShowRationale(activity2, permission)) {
                        PermissionCompat.requestPermissions(activity2, permissions, 4444);
                    }
                    break;
                }
                index++;
                granted = true;
            }
            if (granted)
                holder.downloadVideo();
            // Every request code returns true.
            return true;
        } else {
            return true;
        }
    }

    public void showPermissionDialog(PermissionRationaleListener listener) {
        Activity activity = activity2;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog has only an OK button, and the listener decides what follows: mode 1 comes
        // from a permanent denial and mode 0 from showPermissionTips.
        builder.setPositiveButton(activity.getString(R.string.ok), listener);
        builder.setMessage(activity.getString(R.string.permission_request_tips));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    public void showPermissionTips() {
        showPermissionDialog(new PermissionRationaleListener(this, 0));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return handlePermissionResult(requestCode, resultCode, data);
    }
}
