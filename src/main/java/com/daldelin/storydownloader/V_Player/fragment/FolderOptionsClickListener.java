/*
 * Turns a tap in a folder's options sheet into an action. Mode 0 replaces the options sheet with a
 * delete confirmation sheet. Any other mode closes the sheet and starts FolderActionTask with
 * action code 1 on the folder's videos. The fragment, folder model and position are kept so the
 * confirmation listeners can reach them through this object.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.FolderModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FolderOptionsClickListener implements View.OnClickListener
{
    public final int position;
    public final FolderFragment fragment;
    public final BottomSheetDialog dialog;
    public final FolderModel model;
    /**
     * Chooses the action; unlike position, it is not an index into any list.
     */
    public final int mode;

    public FolderOptionsClickListener(FolderFragment fragment, BottomSheetDialog dialog, FolderModel model, int position, int mode)
    {

        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.mode)
        {
            case 0:
            {
                this.dialog.dismiss();
                BottomSheetDialog deleteDialog = new BottomSheetDialog(fragment.getActivity(), R.style.SheetDialog);
                deleteDialog.setContentView(R.layout.delete_dialog);
                // Because the sheet is not cancelable, neither a back press nor an outside tap
                // closes it. Only the ok and cancle buttons end it, and both go through
                // DeleteConfirmClickListener, which this listener is passed into.
                deleteDialog.setCancelable(false);
                deleteDialog.findViewById(R.id.ok).setOnClickListener(new DeleteConfirmClickListener(this, deleteDialog, 0));
                deleteDialog.findViewById(R.id.cancle).setOnClickListener(new DeleteConfirmClickListener(this, deleteDialog, 1));
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.show();
                return;
            }
            default:
            {
                this.dialog.dismiss();
                // Code 1 keeps this task apart from the one started after delete confirmation,
                // which passes 0.
                new FolderActionTask(fragment, model.getPhotosDatas(), position, 1).execute();
            }
        }
    }
}
