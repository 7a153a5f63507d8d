// Stand-in for the Facebook SDK's static settings (FacebookSdk): its logging behaviours and application context (never set here).
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class FacebookSdk {
    public static final HashSet<Object> loggingBehaviors = new HashSet<>();
    public static Context applicationContext;
}
