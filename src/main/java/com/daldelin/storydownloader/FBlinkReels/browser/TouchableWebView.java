/*
 * WebView that listens to its own touches to remember where the latest press began, exposing those
 * view-relative coordinates through getters.
 */
package com.daldelin.storydownloader.FBlinkReels.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class TouchableWebView extends WebView implements View.OnTouchListener {
    public float clickX;
    public float clickY;

    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN; returning false leaves every event to the WebView, so scrolling
        // and link taps keep working.
        if (event.getAction() == 0) {
            this.clickX = event.getX();
            this.clickY = event.getY();
        }
        return false;
    }

    /**
     * Both getters return 0 until the first press is recorded.
     */
    public float getClickX() {
        return this.clickX;
    }

    public float getClickY() {
        return this.clickY;
    }
}
