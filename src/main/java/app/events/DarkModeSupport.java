package app.events;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Static helpers of the app: platform checks, toasts, the network check and stored string
 * preferences.
 */
public final class DarkModeSupport {

    /**
     * The code hides its own strings behind this call; they are not decoded here.
     */
    public static String decode(byte[] data) {
        throw new UnsupportedOperationException("hidden string");
    }

    /** Whether the WebView supports the force-dark feature (androidx.webkit's FORCE_DARK check). */
    public static boolean isSupported() {
        return WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView();
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Stores value under key in the app's default preferences. */
    public static void store(Context context, String value, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** The value stored under key, or "" when there is none. */
    public static String getPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
