// Stand-in for OneSignal's prefs helper (obfuscated name): a is the prefs file; f reads a value, and no value is ever stored here.
package com.onesignal;

public final class j4_2 {
    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        return defaultValue;
    }
}
