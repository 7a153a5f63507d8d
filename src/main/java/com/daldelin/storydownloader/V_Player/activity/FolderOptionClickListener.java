/*
 * Handles the two options of a folder's bottom sheet. Each option closes the sheet first. Mode 0
 * then passes the folder's video list to FileUtils.handleVideos, and any other mode passes the
 * folder itself to FileUtils.handleFolder, with the activity as context.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

import com.daldelin.storydownloader.V_Player.model.FolderModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.download.FileUtils;

/** Folder option clicks on the bottom sheet. */
public final class FolderOptionClickListener implements View.OnClickListener {
    public final HomeVideoPlayer activity;
    public final BottomSheetDialog dialog;
    /**
     * The folder whose video list or whole model is handed on; it is fixed when the listener is
     * built.
     */
    public final FolderModel folder;
    /** 0 = handle the folder's videos, 1 = handle the folder itself. */
    public final int mode;

    public FolderOptionClickListener(HomeVideoPlayer activity, BottomSheetDialog dialog,
            FolderModel folder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.folder = folder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                HomeVideoPlayer homeVideoPlayer = this.activity;
                FileUtils.handleVideos(homeVideoPlayer, this.folder.getPhotosDatas());
                return;
            default:
                this.dialog.dismiss();
                FileUtils.handleFolder(this.activity, this.folder);
                return;
        }
    }
}
