/*
 * Adapts HomeVideoPlayer to the folder click and folder select listener interfaces, passing each
 * item position unchanged to the player's method of the same name.
 */
package com.daldelin.storydownloader.V_Player.activity;

import app.ui.FolderClickListener2;
import app.ui.FolderSelectListener;

/**
 * Forwards both listener callbacks to HomeVideoPlayer.
 */
public final class PlayerCallbackForwarder implements FolderClickListener2, FolderSelectListener {

    public final HomeVideoPlayer player;

    public PlayerCallbackForwarder(HomeVideoPlayer activity) {
        this.player = activity;
    }

    @Override
    public void onItemClick(int position) {
        player.onItemClick(position);
    }

    @Override
    public void showFolderInfo(int position) {
        player.showFolderInfo(position);
    }
}
