/*
 * Handles a tap in a video's delete confirmation sheet: type 0 deletes the video held by a
 * RenameVideoListener, and any other type only closes the sheet. Deletion reads the video's path,
 * MediaStore id, list position and owning VideoFragment from that RenameVideoListener. From API 30
 * it only records the pending path and position and asks the system to confirm through
 * MediaStore.createDeleteRequest. Below API 30 it deletes the MediaStore row and the file
 * directly, then updates the fragment's saved list, database and visible list.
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
import com.daldelin.storydownloader.V_Player.activity.RenameVideoListener;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

public final class DeleteClickListener implements View.OnClickListener {


    public final RenameVideoListener renameDialogHolder;
    public final BottomSheetDialog dialog;
    public final int type;

    public DeleteClickListener(RenameVideoListener renameVideoListener, BottomSheetDialog bottomSheetDialog, int type) {
        this.type = type;
        this.renameDialogHolder = renameVideoListener;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (type) {
            case 0:
                bottomSheetDialog.dismiss();
                RenameVideoListener renameDialogHolder = this.renameDialogHolder;
                // Both this sheet and the one held by renameDialogHolder close before any deletion
                // work, so they close even when the deletion below fails.
                renameDialogHolder.dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    // scoped storage: the user has to confirm the deletion
                    VideoFragment videoFragment = (VideoFragment) renameDialogHolder.context;
                    // The path and position are stored on the fragment and the activity before the
                    // request starts. This branch deletes nothing itself, and request code 1002
                    // tags the result the activity receives.
                    videoFragment.pendingPath = renameDialogHolder.path;
                    HomeVideoPlayer homeVideoPlayer = (HomeVideoPlayer) videoFragment.requireContext();
                    String str = (String) renameDialogHolder.input;
                    homeVideoPlayer.pendingPosition = renameDialogHolder.position;
                    ArrayList arrayList = new ArrayList();
                    // input must hold the numeric MediaStore id of the video: for id 42 the
                    // external video content URI gets /42 appended. A non-numeric value throws
                    // NumberFormatException out of onClick, since only SendIntentException is
                    // caught.
                    arrayList.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(str)));
                    if (Build.VERSION.SDK_INT >= 30) {
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(homeVideoPlayer.getContentResolver(), arrayList);
                        try {
                            homeVideoPlayer.startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1002, new Intent(), Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue());
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        File file = new File(renameDialogHolder.path);
                        ((VideoFragment) renameDialogHolder.context).getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{renameDialogHolder.path});
                        file.delete();
                        // The VideoModel passed to removeFromSavedList carries only the path.
                        VideoModel videoModel = new VideoModel();
                        videoModel.setImagepath(renameDialogHolder.path);
                        ((VideoFragment) renameDialogHolder.context).removeFromSavedList(videoModel);
                        ((VideoFragment) renameDialogHolder.context).getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(renameDialogHolder.path))));
                        // All these steps share one try block, so an exception at any step skips
                        // the rest, including the list removal and the refresh. position must
                        // still be a valid index into videoList.
                        if (((VideoFragment) renameDialogHolder.context).isInDatabase(renameDialogHolder.path)) {
                            ((VideoFragment) renameDialogHolder.context).dbHelper.deleteEntry(((VideoFragment) renameDialogHolder.context).findVideoId(renameDialogHolder.path));
                        }
                        ((VideoFragment) renameDialogHolder.context).videoList.remove(renameDialogHolder.position);
                        ((VideoFragment) renameDialogHolder.context).refreshList();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            default:
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
