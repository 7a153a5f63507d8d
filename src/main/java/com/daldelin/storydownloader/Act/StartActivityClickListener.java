/*
 * Click listener whose fixed mode, set at construction, picks which object is handed to the start
 * activity's adHelper on each click.
 */
package com.daldelin.storydownloader.Act;

import android.view.View;

import app.analytics.ClickHandler;
import network.CacheHolder;

public final class StartActivityClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int mode;

    public StartActivityClickListener(StartActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        StartActivity startActivity = this.activity;
        // Mode 0 adds a CacheHolder; every other value, not only 1, falls to the default and adds
        // a ClickHandler, both built with 15 and the activity.
        switch (i) {
            case 0:
                startActivity.adHelper.add(new CacheHolder(15, startActivity));
                return;
            default:
                startActivity.adHelper.add(new ClickHandler(15, startActivity));
                return;
        }
    }
}
