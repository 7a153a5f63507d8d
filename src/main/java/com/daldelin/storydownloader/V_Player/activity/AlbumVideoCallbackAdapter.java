/*
 * Forwards the three item callbacks of the app.ui listener interfaces to the methods of the same
 * name on AlbumVideoActivity, passing the int through unchanged. One object can then be registered
 * wherever any of the three interfaces is expected.
 */
package com.daldelin.storydownloader.V_Player.activity;

import app.ui.OnItemActionListener;
import app.ui.OnItemSelectListener;
import app.ui.OnItemSelectListener2;

public final class AlbumVideoCallbackAdapter implements OnItemActionListener, OnItemSelectListener, OnItemSelectListener2 {

    public final AlbumVideoActivity albumActivity;

    public AlbumVideoCallbackAdapter(AlbumVideoActivity albumActivity) {
        this.albumActivity = albumActivity;
    }

    @Override
    public final void showItemOptions(int i) {
        albumActivity.showItemOptions(i);
    }

    @Override
    public final void onItemAction(int i) {
        albumActivity.onItemAction(i);
    }

    @Override
    public final void onItemSelected(int i) {
        albumActivity.onItemSelected(i);
    }
}
