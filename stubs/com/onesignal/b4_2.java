// Stand-in for OneSignal: push is not set up; the calls do nothing.
package com.onesignal;

import android.content.Context;

public final class b4_2 {
    public static a4_2 g;   // logcat level
    public static a4_2 f;   // visual level

    public static void y(Context context) {
    }

    public static void P(String appId) {
    }

    public static void G(boolean prompt, Object callback) {
    }
}
