/*
 * Handles the back key for the home screen and its three tab fragments, chosen by the action code:
 * 0 HomeVideoPlayer, 1 FolderFragment, 2 SettingsFragment, any other VideoFragment. Each branch
 * reaches its screen by casting target to j_2 and its D field to the expected class, so the code
 * and the stored object must agree or the cast throws. Only the key-up of the back key is
 * consumed; every other event returns false and passes on.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.j_2;

import com.daldelin.storydownloader.V_Player.fragment.FolderFragment;
import com.daldelin.storydownloader.V_Player.fragment.SettingsFragment;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;

import java.util.ArrayList;

/**
 * On back key release, leaves selection mode if it is shown, otherwise leaves the screen.
 */
public final class KeyBackListener implements View.OnKeyListener {
    public final int action;
    public final Runnable target;

    public KeyBackListener(int action, Runnable target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int mode = this.action;
        boolean handled = false;
        Runnable runnable = this.target;
        switch (mode) {
            case 0:
                // Action 1 is KeyEvent.ACTION_UP and key code 4 is KEYCODE_BACK. The key-down is
                // ignored, so each press is handled once.
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    HomeVideoPlayer homeVideoPlayer = (HomeVideoPlayer) ((j_2) runnable).D;
                    // Visibility 0 is View.VISIBLE. An open selection bar is closed and the
                    // selection emptied instead of leaving the screen.
                    if (homeVideoPlayer.selectionLayout.getVisibility() == 0) {
                        homeVideoPlayer.selectionLayout.setVisibility(View.GONE);
                        homeVideoPlayer.selectionMode = false;
                        homeVideoPlayer.selectedFolders = new ArrayList<>();
                        homeVideoPlayer.refreshFolders();
                    } else {
                        // With no selection showing, the home screen follows its normal back
                        // behaviour.
                        homeVideoPlayer.onBackPressed();
                    }
                    handled = true;
                }
                return handled;
            case 1:
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    FolderFragment folderFragment = (FolderFragment) ((j_2) runnable).D;
                    if (folderFragment.selectionLayout.getVisibility() == 0) {
                        folderFragment.selectionLayout.setVisibility(View.GONE);
                        folderFragment.selectionMode = false;
                        folderFragment.selectedFolders = new ArrayList<>();
                        folderFragment.refreshView();
                    } else {
                        // Finishes the hosting activity together with the activities below it in
                        // the task that share its affinity.
                        folderFragment.requireActivity().finishAffinity();
                    }
                    handled = true;
                }
                return handled;
            case 2:
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    SettingsFragment settingsFragment = (SettingsFragment) ((j_2) runnable).D;
                    // The settings tab has no selection to close, so back exits straight away.
                    settingsFragment.requireActivity().finishAffinity();
                    handled = true;
                }
                return handled;
            default:
                if (keyEvent.getAction() == 1 && keyCode == 4) {
                    VideoFragment videoFragment = (VideoFragment) ((j_2) runnable).D;
                    if (videoFragment.selectionLayout.getVisibility() == 0) {
                        videoFragment.selectionLayout.setVisibility(View.GONE);
                        videoFragment.selectMode = false;
                        videoFragment.selectedList = new ArrayList<>();
                        videoFragment.refreshList();
                    } else {
                        videoFragment.requireActivity().finishAffinity();
                    }
                    handled = true;
                }
                return handled;
        }
    }
}
