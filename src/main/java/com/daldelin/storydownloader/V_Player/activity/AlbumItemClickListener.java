/*
 * Handles a tap on one option of a per-video bottom sheet in AlbumVideoActivity, chosen by
 * actionType: 0 opens a rename sheet, 1 opens a delete confirmation sheet, and any other value
 * moves the file into the activity's videoFolder. Each branch first dismisses the options sheet
 * that created this listener. The rename and delete sheets pass their buttons to
 * SortOptionClickListener, RenameVideoListener and DeleteVideoListener, which receive the path,
 * the position or this listener itself. The move branch removes an entry from the activity's
 * videos list by position and then calls updateVideoList, so position must still point at the same
 * entry when the tap arrives.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.VideoModel;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.File;
import java.io.IOException;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final BottomSheetDialog dialog;
    public final String filePath;
    public final int position;
    public final AlbumVideoActivity activity;

    public AlbumItemClickListener(AlbumVideoActivity activity, BottomSheetDialog dialog,
                                  String filePath, int position, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.dialog = dialog;
        this.filePath = filePath;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                BottomSheetDialog renameDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                renameDialog.setContentView(R.layout.rename);
                EditText nameText = (EditText) renameDialog.findViewById(R.id.etPhotoName);
                // indexOf greater than 0 means the name has a dot that is not its first character,
                // so an extension is stripped at the last dot; e.g. "a.b.mp4" prefills "a.b",
                // while ".hidden" or "clip" leave the field empty.
                if (new File(filePath).getName().indexOf(".") > 0) {
                    nameText.setText(new File(filePath).getName().substring(0, new File(filePath).getName().lastIndexOf(".")));
                }
                renameDialog.findViewById(R.id.cancle).setOnClickListener(new SortOptionClickListener(activity, renameDialog, 0));
                // The OK handler gets the EditText itself rather than its current text, so it can
                // read whatever has been typed when OK is pressed.
                renameDialog.findViewById(R.id.ok).setOnClickListener(new RenameVideoListener(activity, nameText, filePath, position, renameDialog, 0));
                renameDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                renameDialog.show();
                return;
            case 1:
                dialog.dismiss();
                BottomSheetDialog deleteDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                deleteDialog.setContentView(R.layout.delete_dialog);
                // Not cancelable, so the sheet closes only through its two buttons.
                deleteDialog.setCancelable(false);
                // Both buttons get this listener and differ only in the action code passed with
                // it: 0 for OK and 1 for cancel.
                deleteDialog.findViewById(R.id.ok).setOnClickListener(new DeleteVideoListener(this, deleteDialog, 0));
                deleteDialog.findViewById(R.id.cancle).setOnClickListener(new DeleteVideoListener(this, deleteDialog, 1));
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.show();
                return;
            default:
                dialog.dismiss();
                final File mediaFile = new File(filePath);
                // The target keeps the original file name inside activity.videoFolder; e.g. a
                // source of /x/clip.mp4 becomes videoFolder/clip.mp4.
                File newFile = new File(activity.videoFolder + "/" + mediaFile.getName());
                long currVideo = System.currentTimeMillis();
                // The current time is written to the source before the move is tried, and a rename
                // keeps that timestamp on the moved file.
                mediaFile.setLastModified(currVideo);
                // The saved-list entry is dropped before the move is attempted, so it is gone from
                // that list whatever the outcome of the rename or copy.
                VideoModel videoModel = new VideoModel();
                videoModel.setImagepath(filePath);
                activity.removeVideoFromPrefs(videoModel);
                // renameTo returns false in cases such as a move across storage volumes; the else
                // branch then falls back to copying and deleting.
                boolean renamed = mediaFile.renameTo(newFile);
                if (renamed) {
                    // After a successful rename, the database record and the MediaStore row for
                    // the old path are removed; a failure of the MediaStore delete is only logged.
                    if (activity.hasDbEntry(filePath)) {
                        String id = activity.findDbKey(filePath);
                        activity.dbHelper.deleteRecord(id);
                    }
                    try {
                        activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                MediaStore.Video.Media.DATA + "=?", new String[]{mediaFile.getPath()});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // If the copy throws, the method returns before anything is deleted, so
                        // the source stays in place and the list is left unchanged.
                        activity.copyFile(mediaFile, newFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // This delete is not inside a try block, unlike the one in the rename branch,
                    // so an exception here propagates out of onClick.
                    activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Video.Media.DATA + "=?", new String[]{mediaFile.getPath()});
                    mediaFile.delete();
                }
                // The scan request names the old path so the media scanner can register that the
                // file is no longer there.
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.fromFile(new File(filePath))));
                // Removing by position shifts every later entry down by one before the list is
                // refreshed.
                activity.videos.remove(position);
                activity.updateVideoList();
                Toast.makeText(activity, "Video Hidden SuccessFully",
                        Toast.LENGTH_SHORT).show();
        }
    }

}
