// Stand-in for the banner ad loader: the ad never loads, so its layout is hidden.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TaskExecutor {
    public final Context context;
    public final ViewGroup layout;

    public TaskExecutor(Context context, ViewGroup layout) {
        this.context = context;
        this.layout = layout;
    }

    public void start() {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }
}
