// Stand-in for androidx.core's ContextCompat/ActivityCompat under its obfuscated name i0.e and member names.
package i0;

import android.app.Activity;
import android.content.Context;

public class e_2 extends PermissionCompat {
    // a = the lock the real class keeps for its shared TypedValue
    public static final Object a = new Object();

    // a = checkSelfPermission
    public static int a(Context context, String permission) {
        return checkPermission(context, permission);
    }

    // b = getColor
    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    // d = requestPermissions
    public static void d(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }

    // e = shouldShowRequestPermissionRationale
    public static boolean e(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }
}
