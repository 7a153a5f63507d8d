/*
 * Accepts a UriPermission only when its URI string ends with the percent-encoded Android/media
 * segment; any other object type throws ClassCastException.
 */
package com.daldelin.storydownloader.Act;

import android.content.UriPermission;

import java.util.function.Predicate;

public final class AndroidMediaPermissionFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((UriPermission) obj).getUri().toString().endsWith("Android%2Fmedia");
    }
}
