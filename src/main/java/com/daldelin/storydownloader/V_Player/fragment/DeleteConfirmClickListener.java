/*
 * Handles the two buttons of the delete confirmation sheet that FolderOptionsClickListener opens.
 * The confirm button deletes every video of the folder that the parent listener points at, and any
 * other button only closes the sheet. The folder, its videos and its list position are read
 * through parentListener rather than stored here.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.os.Build;
import android.view.View;

import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DeleteConfirmClickListener implements View.OnClickListener
{
    /**
     * Role of the button, not a list index: 0 is confirm and anything else is cancel.
     */
    public final int position;
    public final FolderOptionsClickListener parentListener;
    public final BottomSheetDialog dialog;

    public DeleteConfirmClickListener(FolderOptionsClickListener parentListener,
                                      BottomSheetDialog dialog, int position)
    {
        this.position = position;
        this.parentListener = parentListener;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view)
    {
        switch (this.position)
        {
            case 0:
            {
                // The sheet closes before either delete path starts. On Android 11 and later the
                // fragment must be hosted by HomeVideoPlayer, or the cast below throws
                // ClassCastException.
                dialog.dismiss();
                // Android 11 and later delete through the activity, older versions in a background task
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                {
                    ((HomeVideoPlayer) parentListener.fragment.requireContext()).deleteVideos(parentListener.model.getPhotosDatas(), parentListener.position);
                } else
                {
                    // Action code 0 is passed here, while the options sheet's other action passes
                    // 1, so the task tells the two apart by this code.
                    new FolderActionTask(parentListener.fragment,
                            parentListener.model.getPhotosDatas(), parentListener.position, 0)
                            .execute();
                }
                return;
            }
            default:
            {
                dialog.dismiss();
            }
        }
    }
}
