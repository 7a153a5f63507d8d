/*
 * Deletes the videos in the fragment's selection once the user confirms in the delete bottom
 * sheet, or only closes the sheet for any other mode. On API 30 and above it asks the system to
 * confirm through a MediaStore delete request launched from the hosting HomeVideoPlayer activity.
 * Below API 30 it starts a FileOperationTask in delete mode, which removes the files itself.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class DeleteConfirmClickListener2 implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final VideoMenuClickListener parent;
    /**
     * Mode 0 is the OK button, which deletes; VideoMenuClickListener gives the cancel button mode
     * 1.
     */
    public final int mode;

    public DeleteConfirmClickListener2(VideoMenuClickListener videoMenuClickListener, BottomSheetDialog bottomSheetDialog, int i) {
        this.mode = i;
        this.parent = videoMenuClickListener;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                // From API 30 the deletion is confirmed by the system through a MediaStore delete request
                if (Build.VERSION.SDK_INT >= 30) {
                    // The context is cast to HomeVideoPlayer, so the fragment must be hosted by
                    // that activity or a ClassCastException is thrown.
                    HomeVideoPlayer homeVideoPlayer = (HomeVideoPlayer) this.parent.fragment.requireContext();
                    ArrayList<VideoModel> arrayList = this.parent.fragment.selectedList;
                    ArrayList<Uri> arrayList2 = new ArrayList<>();
                    // The selection is stored on the activity before the request is launched,
                    // because the result of startIntentSenderForResult is delivered to the
                    // activity, not to this listener.
                    homeVideoPlayer.pendingVideos = arrayList;
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        arrayList2.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(arrayList.get(i2).getVideoid())));
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        PendingIntent deleteRequest = MediaStore.createDeleteRequest(homeVideoPlayer.getContentResolver(), arrayList2);
                        try {
                            Integer valueOf = Integer.valueOf(i);
                            // Request code 1001 marks the result in the activity; the three zeros
                            // are the flagsMask, flagsValues and extraFlags arguments.
                            homeVideoPlayer.startIntentSenderForResult(deleteRequest.getIntentSender(), 1001, new Intent(), valueOf.intValue(), valueOf.intValue(), valueOf.intValue());
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Below API 30 no system prompt is shown; the task deletes the files and
                    // MediaStore rows directly.
                    FileOperationTask task = new FileOperationTask(this.parent.fragment, this.parent.fragment.selectedList, 0);
                    task.execute(new Void[0]);
                    return;
                }
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
