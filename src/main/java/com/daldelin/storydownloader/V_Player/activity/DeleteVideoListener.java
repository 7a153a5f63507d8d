/*
 * Handles the two buttons of a delete confirmation sheet opened from an album item, using the
 * AlbumItemClickListener it is given for the file path, list position, options dialog and owning
 * AlbumVideoActivity. On API 30 and above, confirming records the path and position on the
 * activity, looks up the video's MediaStore id by path and asks the system for a user-confirmed
 * delete. Below API 30 it removes the MediaStore row and the file itself, then clears the
 * saved-videos entry, the database record and the list item, and refreshes the list.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Click handler for the delete confirmation dialog. Mode 0 is the confirm button and deletes the
 * video at target.filePath. Any other mode only dismisses the dialog.
 */
public final class DeleteVideoListener implements View.OnClickListener {
    public final int mode;
    public final AlbumItemClickListener target;
    public final BottomSheetDialog dialog;

    public DeleteVideoListener(AlbumItemClickListener target, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Both the confirm sheet and the item's own options dialog are closed before any
                // deletion work starts, so neither stays on screen during the system prompt.
                dialog.dismiss();
                AlbumItemClickListener viewS = this.target;
                viewS.dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    int finalShowPosition = viewS.position;
                    AlbumVideoActivity fragment = viewS.activity;
                    // This branch never removes the entry from fragment.videos, so the path and
                    // position are kept on the activity, where they remain available after the
                    // delete request returns.
                    fragment.pendingKey = viewS.filePath;

                    fragment.pendingIndex = finalShowPosition;
                    String path = viewS.filePath;

                    // Look up the media id of the file so a delete request can be issued for it
                    ContentResolver resolver = fragment.getContentResolver();
                    String[] projection = new String[]{MediaStore.Files.FileColumns._ID};
                    String[] selectionArgs = new String[]{path};
                    Cursor cursor = resolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            "_data=?",
                            selectionArgs,
                            null);

                    // If the cursor is null or no row matches the path, videoId stays 0 and the
                    // request is built for id 0. If several rows match, the last one read wins.
                    long videoId = 0;
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // The _ID column is read as a string and parsed to a long, so a
                            // non-numeric value would throw NumberFormatException here.
                            String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                            videoId = Long.parseLong(id);
                            Log.d("Image", videoId + "");
                        }
                    }

                    ArrayList<Uri> uriList = new ArrayList<>();
                    uriList.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            Long.parseLong(videoId + "")));

                    // Build.VERSION_CODES.R is API 30, so this check always holds inside the outer
                    // branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The user has to confirm the deletion; the result arrives with request code 1002
                        PendingIntent pendingIntent = MediaStore.createDeleteRequest(fragment.getContentResolver(), uriList);
                        try {
                            // The fill-in intent is empty and all flag masks are 0, so the system
                            // request is sent unchanged.
                            fragment.startIntentSenderForResult(pendingIntent.getIntentSender(), 1002, new Intent(), 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        File fdelete = new File(viewS.filePath);
                        AlbumVideoActivity fragment = viewS.activity;
                        // Below API 30 the MediaStore row is matched by its _data path and removed
                        // before the file on disk is deleted.
                        fragment.getContentResolver().delete(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{viewS.filePath});
                        fdelete.delete();

                        VideoModel mediaFile = new VideoModel();
                        mediaFile.setImagepath(viewS.filePath);
                        // Only the path is set on this model, so removeVideoFromPrefs gets the
                        // path and nothing else to identify the saved entry.
                        fragment.removeVideoFromPrefs(mediaFile);
                        // A media-scanner broadcast for the deleted path lets other apps notice
                        // that the file is gone.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(new File(viewS.filePath)));
                        fragment.sendBroadcast(intent);
                        // The database record is removed only when one exists for this path. Its
                        // key comes from findDbKey.
                        if (fragment.hasDbEntry(viewS.filePath)) {
                            fragment.dbHelper.deleteVideo(fragment.findDbKey(viewS.filePath));
                        }
                        // The list entry is removed by index, so this relies on viewS.position
                        // still pointing at this video.
                        fragment.videos.remove(viewS.position);
                        fragment.updateVideoList();

                        Toast.makeText(viewS.activity, "Video Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                // Cancel closes only the confirm sheet. The item's options dialog stays open.
                dialog.dismiss();
        }
    }

}
