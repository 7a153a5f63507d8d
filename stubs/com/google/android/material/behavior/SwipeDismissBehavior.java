// Stand-in for Material's SwipeDismissBehavior: its listener, swipe direction and alpha thresholds, and canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

import analytics.DismissListener;

public class SwipeDismissBehavior {
    public DismissListener listener;
    public int swipeDirection;
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;

    // Every view can be swiped away.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
