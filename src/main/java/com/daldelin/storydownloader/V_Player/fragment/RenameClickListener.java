/*
 * Handles taps in a video's options sheet for one path and list position. Type 0 closes the sheet
 * and records the path as the fragment's pendingPath; below API 30 it also opens a rename sheet
 * whose OK button is wired to RenameVideoListener. Any other type moves the file into
 * videoFragment.videoDir and removes it from the fragment's list.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.activity.RenameVideoListener;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;

public final class RenameClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final String path;
    public final VideoFragment fragment;
    public final int position;
    public final int type;

    public RenameClickListener(VideoFragment videoFragment, BottomSheetDialog bottomSheetDialog, String path, int position, int type) {
        this.type = type;
        this.fragment = videoFragment;
        this.dialog = bottomSheetDialog;
        this.path = path;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VideoFragment videoFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (type) {
            case 0:
                bottomSheetDialog.dismiss();
                String str = this.path;
                videoFragment.pendingPath = str;
                // From API 30 nothing more happens here once pendingPath is set.
                if (Build.VERSION.SDK_INT < 30) {
                    int i = this.position;
                    BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(videoFragment.getActivity(), R.style.SheetDialog);
                    bottomSheetDialog2.setContentView(R.layout.rename);
                    EditText editText = (EditText) bottomSheetDialog2.findViewById(R.id.etPhotoName);
                    // The field is filled with the name up to its last dot, and only when a dot
                    // follows the first character. So clip.mp4 gives clip and a.b.mp4 gives a.b,
                    // while .nomedia or a name with no dot leaves it empty.
                    if (new File(str).getName().indexOf(".") > 0) {
                        editText.setText(new File(str).getName().substring(0, new File(str).getName().lastIndexOf(".")));
                    }
                    // Cancel reuses SortClickListener with type 0, which only dismisses the sheet
                    // passed to it.
                    bottomSheetDialog2.findViewById(R.id.cancle).setOnClickListener(new SortClickListener(videoFragment, bottomSheetDialog2, 0));
                    bottomSheetDialog2.findViewById(R.id.ok).setOnClickListener(new RenameVideoListener(videoFragment, editText, str, i, bottomSheetDialog2, 2));
                    bottomSheetDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    bottomSheetDialog2.show();
                    return;
                }
                return;
            default:
                bottomSheetDialog.dismiss();
                File oldFile = new File(this.path);
                // The target keeps the file name but sits directly in videoDir.
                File newFile = new File(videoFragment.videoDir + "/" + oldFile.getName());
                // The time is set to now before the move, so a renamed file carries the time it
                // was moved.
                oldFile.setLastModified(System.currentTimeMillis());
                VideoModel videoModel = new VideoModel();
                videoModel.setImagepath(this.path);
                // The saved entry is removed before the move, so it stays removed even when the
                // copy fails and the method returns early.
                videoFragment.removeFromSavedList(videoModel);
                // When renameTo fails, the file is copied with copyFile and the source is deleted.
                // Only the rename branch drops the database entry.
                if (oldFile.renameTo(newFile)) {
                    boolean isInDb = videoFragment.isInDatabase(this.path);
                    if (isInDb) {
                        videoFragment.dbHelper.deleteEntry(videoFragment.findVideoId(this.path));
                    }
                    try {
                        videoFragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{oldFile.getPath()});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        videoFragment.copyFile(oldFile, newFile);
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        // A copy failure returns before the list is touched, so the source file,
                        // its MediaStore row and the list entry all remain.
                        return;
                    }
                    videoFragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{oldFile.getPath()});
                    oldFile.delete();
                }
                // The scan request is sent for the old path. Then the entry at position is removed
                // from videoList before the refresh, so position must still match this path.
                videoFragment.getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(this.path))));
                videoFragment.videoList.remove(this.position);
                videoFragment.refreshList();
                return;
        }
    }
}
