/*
 * Reacts to the Delete (mode 0) and Hide (mode 1) items of a folder's bottom-sheet menu, and both
 * first dismiss the menu. Delete opens a second, non-cancelable confirmation sheet whose buttons
 * get DeleteConfirmClickListener instances pointing back at this listener. Hide starts a
 * FileActionTask in hide mode at once, with no confirmation.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.FolderModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Folder menu item clicks. */
public final class FolderMenuClickListener implements View.OnClickListener {
    /**
     * DeleteConfirmClickListener reads these fields through its owner reference, so they decide
     * which folder and list position a confirmed delete acts on.
     */
    public final HomeVideoPlayer activity;
    public final BottomSheetDialog dialog;
    public final FolderModel folder;
    public final int position;
    /** 0 = Delete, 1 = Hide. */
    public final int mode;

    public FolderMenuClickListener(HomeVideoPlayer activity, BottomSheetDialog dialog, FolderModel folder, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.folder = folder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeVideoPlayer homeVideoPlayer = this.activity;
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                final BottomSheetDialog dialog = new BottomSheetDialog(homeVideoPlayer, R.style.SheetDialog);
                dialog.setContentView(R.layout.delete_dialog);
                // The sheet is not cancelable, so only its OK or cancel button closes it.
                dialog.setCancelable(false);
                dialog.findViewById(R.id.ok).setOnClickListener(new DeleteConfirmClickListener(this, dialog, 0));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DeleteConfirmClickListener(this, dialog, 1));
                // A transparent window background lets the layout's own shape show.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                return;
            default:
                this.dialog.dismiss();
                new FileActionTask(this.activity, folder.getPhotosDatas(), position, 1).execute(new Void[0]);
                return;
        }
    }
}
