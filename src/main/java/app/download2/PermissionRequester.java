/*
 * Base for permission requests from a MainActivity: onRequestPermissionsResult sorts each answer
 * into the abstract rationale, permanent-denial or all-granted callbacks that subclasses
 * implement.
 */
package app.download2;

import android.app.Activity;

import com.daldelin.storydownloader.Act.MainActivity;

import compat.PermissionCallback;
import i0.PermissionCompat;

public abstract class PermissionRequester implements PermissionCallback {
    public final Activity activity;
    public String[] permissions;
    public int requestCode;
    public boolean allGranted;

    public PermissionRequester(final Activity activity) {
        this.activity = activity;
        // Only a MainActivity may host a requester.
        ((MainActivity) activity).getClass();
    }

    public abstract void onPermissionsGranted();
    public abstract void onRationaleNeeded();
    public abstract void onPermissionDeniedPermanently();

    /**
     * Each denied permission fires its own callback, so two denials make two calls. allGranted
     * becomes true only when the first result is granted and stays false after any denial; for
     * results [0, -1] it ends false. With no permissions the loop is skipped and the previous
     * value decides.
     */
    @Override
    public final void onRequestPermissionsResult(int requestId, String[] perms, int[] results) {
        int length = perms.length;
        for (int i = 0; i < length; i++) {
            if (results[i] != 0) {
                boolean shouldShow = PermissionCompat.shouldShowRationale(this.activity, perms[i]);
                this.allGranted = false;
                if (shouldShow) {
                    onRationaleNeeded();
                } else {
                    onPermissionDeniedPermanently();
                }
            } else {
                this.allGranted = i == 0 || this.allGranted;
            }
        }
        if (this.allGranted) {
            onPermissionsGranted();
        }
    }
}
