// Stand-in for OneSignal's prefs helper OneSignalPrefs: PREFS_ONESIGNAL is the prefs file; getString reads a value, and no value is ever stored here.
package com.onesignal;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    public static String getString(String prefsName, String key, String defaultValue) {
        return defaultValue;
    }
}
