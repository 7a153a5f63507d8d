/*
 * Handles taps on the zoom container that UserListAdapter.zoomImage sets up. It keeps the adapter,
 * the zoom's start rect, its start scale and two image views. A tap passes this listener, wrapped
 * in a CacheHolder with code 17, to adapter.helper.showInterstitial.
 */
package app.download3;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import network.CacheHolder;

public final class ZoomClickListener implements View.OnClickListener {
    public final UserListAdapter adapter;

    public final Rect startBounds;

    public final float startScale;

    /**
     * zoomImage passes the enlarged view here and the tapped image last, so thumbnail holds the
     * enlarged view and expandedView holds the original.
     */
    public final ImageView thumbnail;

    public final ImageView expandedView;

    public ZoomClickListener(UserListAdapter userListAdapter, ImageView imageView, Rect rect, float f, ImageView imageView2) {
        this.adapter = userListAdapter;
        this.thumbnail = imageView;
        this.startBounds = rect;
        this.startScale = f;
        this.expandedView = imageView2;
    }

    @Override
    public void onClick(View view) {
        // adapter.helper must already exist, which needs at least one row bound.
        this.adapter.helper.showInterstitial(new CacheHolder(17, this));
    }
}
