/*
 * One object serves all three adapter callback interfaces for a single fragment and passes each
 * index on unchanged to the fragment method of the same name.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import app.ui.OnItemActionListener;
import app.ui.OnItemSelectListener;
import app.ui.OnItemSelectListener2;

/**
 * Forwards adapter callbacks to VideoFragment; showItemOptions opens the options for that position.
 */
public final class VideoFragmentListener implements OnItemActionListener, OnItemSelectListener, OnItemSelectListener2 {

    /**
     * The fragment is held strongly, so it stays reachable for as long as an adapter keeps this
     * listener.
     */
    public final VideoFragment fragment;


    public VideoFragmentListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void showItemOptions(int i) {
        fragment.showItemOptions(i);
    }

    @Override
    public final void onItemAction(int i) {
        fragment.onItemAction(i);
    }

    @Override
    public final void onItemSelected(int i) {
        fragment.onItemSelected(i);
    }
}
