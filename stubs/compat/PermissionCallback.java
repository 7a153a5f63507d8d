// Stand-in for androidx.core's ActivityCompat.OnRequestPermissionsResultCallback.
package compat;

public interface PermissionCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
