/*
 * Handles the two buttons of the delete confirmation sheet. Both buttons dismiss the sheet. Only
 * the OK listener (mode 0) goes on to delete the folder's videos named by FolderMenuClickListener:
 * through the activity on API 30 and above, or through a background FileActionTask below that.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.os.Build;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Buttons of the delete confirmation dialog.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {

    /**
     * Gives the activity, folder and list position that the delete acts on.
     */
    public final FolderMenuClickListener owner;
    public final BottomSheetDialog dialog;
    /** 0 = ok (delete), 1 = cancel. */
    public final int mode;

    public DeleteConfirmClickListener(FolderMenuClickListener owner, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                // On API 30+ the activity's deleteVideos does the work, and the method returns
                // before any task is built.
                if (Build.VERSION.SDK_INT >= 30) {
                    HomeVideoPlayer activity = this.owner.activity;
                    activity.deleteVideos(this.owner.folder.getPhotosDatas(), this.owner.position);
                    return;
                }
                FileActionTask task = new FileActionTask(this.owner.activity, this.owner.folder.getPhotosDatas(), this.owner.position, 0);
                task.execute(new Void[0]);
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
