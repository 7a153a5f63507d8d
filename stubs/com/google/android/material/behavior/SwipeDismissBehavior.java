// Stand-in for Material's SwipeDismissBehavior (obfuscated fields): b listener, e swipe direction, g/h alpha thresholds.
package com.google.android.material.behavior;

import android.view.View;

import analytics.DismissListener;

public class SwipeDismissBehavior {
    public DismissListener b;
    public int e;
    public float g;
    public float h;

    // w = canSwipeDismissView: every view can be swiped away.
    public boolean w(View view) {
        return true;
    }
}
