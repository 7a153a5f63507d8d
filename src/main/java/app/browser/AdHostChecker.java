/*
 * Checks whether a host or any of its parent domains is in the shared blockedHosts set.
 */
package app.browser;

import android.text.TextUtils;

import java.util.HashSet;

public abstract class AdHostChecker {
    public static final HashSet blockedHosts = new HashSet();

    public static boolean isBlockedHost(String str)
    {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Only dotted names are checked, so "a.b.com" tries itself, then "b.com", then stops at
        // "com"; a bare top-level name never matches.
        int firstDoubleSlashIndex = str.indexOf(".");
        if (firstDoubleSlashIndex < 0) {
            return false;
        }
        if (AdHostChecker.blockedHosts.contains(str)) {
            return true;
        }
        // Retry with the leading label stripped, so parent domains match too
        if (firstDoubleSlashIndex + 1 < str.length()) {
            return isBlockedHost(str.substring(firstDoubleSlashIndex + 1));
        }
        return false;
    }
}
