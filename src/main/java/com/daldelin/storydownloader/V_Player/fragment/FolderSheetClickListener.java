/*
 * Handles the two buttons of a folder's bottom sheet. Position 0 passes the folder's video list to
 * FileUtils.handleVideos, and any other position passes the whole folder model to
 * FileUtils.handleFolder. In both cases the sheet is dismissed first.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;

import app.download.FileUtils;
import com.daldelin.storydownloader.V_Player.model.FolderModel;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class FolderSheetClickListener implements View.OnClickListener
{
    /**
     * Tells which button this listener sits on; it is not the folder's index in the list.
     */
    public final int position;
    public final FolderFragment fragment;
    public final BottomSheetDialog dialog;
    public final FolderModel model;

    public FolderSheetClickListener(FolderFragment fragment, BottomSheetDialog dialog, FolderModel model, int position)
    {

        this.position = position;
        this.fragment = fragment;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.position)
        {
            case 0:
            {
                this.dialog.dismiss();
                ArrayList<VideoModel> videoList = this.model.getPhotosDatas();
                // requireContext throws if the fragment is no longer attached, so this expects the
                // tap to happen while the fragment is shown.
                FileUtils.handleVideos(this.fragment.requireContext(), videoList);
                return;
            }
            default:
            {
                this.dialog.dismiss();
                FileUtils.handleFolder(this.fragment.requireContext(), model);
            }
        }
    }
}
