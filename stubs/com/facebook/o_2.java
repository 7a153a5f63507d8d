// Stand-in for the Facebook SDK's static settings: a = logging behaviours, h = application context (never set here).
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class o_2 {
    public static final HashSet<Object> a = new HashSet<>();
    public static Context h;
}
