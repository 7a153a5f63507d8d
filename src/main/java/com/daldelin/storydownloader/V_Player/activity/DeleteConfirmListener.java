/*
 * Handles the two buttons of the delete confirmation sheet opened from SearchActivity: action 0
 * deletes every selected video, and any other value just closes the sheet. The selection is read
 * through the SearchClickListener that built the sheet, from its activity's videoList. On API 30
 * and above, deletion goes through a MediaStore delete request whose system prompt reports back to
 * SearchActivity.onActivityResult with request code 1001. Below API 30, a VideoBatchTask with
 * action 0 does the work.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final int actionType;
    public final SearchClickListener parentListener;
    public final BottomSheetDialog dialog;

    public DeleteConfirmListener(SearchClickListener parentListener, BottomSheetDialog dialog, int actionType) {
        this.actionType = actionType;
        this.parentListener = parentListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    ArrayList<VideoModel> sourceList = parentListener.activity.videoList;
                    ArrayList<Uri> uriList = new ArrayList<>();
                    for (int i = 0; i < sourceList.size(); i++) {
                        // Each video id must parse as a decimal MediaStore row id; a non-numeric
                        // id makes parseLong throw before any request is sent.
                        uriList.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                Long.parseLong(sourceList.get(i).getVideoid())));
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(parentListener.activity.getContentResolver(), uriList);
                        try {
                            // SearchActivity.onActivityResult handles request code 1001 by showing
                            // a toast, pruning the saved list and refreshing.
                            parentListener.activity.startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1001, new Intent(), 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    new VideoBatchTask(parentListener.activity, parentListener.activity.videoList, 0).execute();
                }
                return;
            default:
                dialog.dismiss();
        }
    }

}
