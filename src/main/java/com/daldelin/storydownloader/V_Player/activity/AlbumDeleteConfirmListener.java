/*
 * Handles the two buttons of the album delete sheet: action 0 confirms and any other value only
 * closes the sheet. On Android 11 (API 30) and later, confirming hands the selected videos to the
 * system's MediaStore delete request. Older versions run AlbumFileTask in delete mode on the
 * activity's selection instead.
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

public final class AlbumDeleteConfirmListener implements View.OnClickListener {
    /**
     * 0 for the OK button and 1 for cancel, as AlbumMenuClickListener sets them when it builds the
     * sheet.
     */
    public final int action;
    public final AlbumMenuClickListener listener;
    public final BottomSheetDialog dialog;

    public AlbumDeleteConfirmListener(AlbumMenuClickListener listener, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        switch (currentAction) {
            case 0:
                // The sheet is closed before either delete path starts, so it is gone before the
                // system prompt or the progress view appears.
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    AlbumVideoActivity albumActivity = listener.activity;
                    ArrayList<VideoModel> selected = albumActivity.selectedVideos;
                    ArrayList<Uri> uris = new ArrayList<>();
                    Integer flags = 0;
                    for (int i = 0; i < selected.size(); i++) {
                        uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(selected.get(i).getVideoid())));
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        // the system asks the user to confirm the deletion
                        PendingIntent intent = MediaStore.createDeleteRequest(albumActivity.getContentResolver(), uris);
                        try {
                            // The outcome comes back to the activity under request code 1001. The
                            // three zero ints are the fill-in flag mask, the flag values and the
                            // extra flags.
                            albumActivity.startIntentSenderForResult(intent.getIntentSender(), 1001, new Intent(), flags.intValue(), flags.intValue(), flags.intValue());
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AlbumVideoActivity albumActivity = listener.activity;
                    // The task holds this same selection list object, not a copy.
                    AlbumFileTask albumFileTask = new AlbumFileTask(albumActivity, albumActivity.selectedVideos, 0);
                    Void[] voidArr = new Void[0];
                    albumFileTask.execute(voidArr);
                }
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
