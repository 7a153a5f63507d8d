/*
 * Click handler that several views of a DownloaderActivity can share: the index fixed at
 * construction picks which task object is built and passed to the activity's downloadHelper.
 */
package com.daldelin.storydownloader.Act;

import android.view.View;

import app.compat.v_2;
import work.FirstTaskEvent;
import network.CacheHolder;
import app.analytics.ClickHandler;

public final class DownloaderClickListener implements View.OnClickListener {
    public final int index;
    public final DownloaderActivity activity;

    public DownloaderClickListener(DownloaderActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 each map to one fixed type. Any other value, including a negative
        // one, falls to the default case.
        switch (index) {
            case 0:
                activity.downloadHelper.execute(new v_2(10, activity));
                break;
            case 1:
                activity.downloadHelper.execute(new FirstTaskEvent(12, activity));
                break;
            case 2:
                activity.downloadHelper.execute(new CacheHolder(12, activity));
                break;
            default:
                activity.downloadHelper.execute(new ClickHandler(12, activity));
                break;
        }

    }
}
