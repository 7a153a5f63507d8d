// Stand-in for androidx.core's ContextCompat/ActivityCompat: hands on to the framework Context/Activity calls.
package i0;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Process;

public class PermissionCompat {
    protected PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ColorStateList getColorList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
