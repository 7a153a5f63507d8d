/*
 * Handles the buttons of the rename and options sheets for a video, working against either
 * AlbumVideoActivity or VideoFragment. A rename builds the new path in the same folder with the
 * old extension, renames the file, and only on success moves the database record. It then replaces
 * the MediaStore row, rewrites the saved-videos JSON in prefs when the old path is listed there,
 * and swaps the model in the visible list in place. The options path instead closes its sheet and
 * opens a non-cancelable delete confirmation sheet whose buttons receive DeleteClickListener
 * instances built from this listener.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.download.FileUtils;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.fragment.DeleteClickListener;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import app.prefs.Prefs;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class RenameVideoListener implements View.OnClickListener {
    public final int mode;
    /**
     * The type depends on mode: AlbumVideoActivity for mode 0 and VideoFragment otherwise. It is
     * cast where used, so a mismatched mode throws ClassCastException.
     */
    public final Object context;
    public final BottomSheetDialog dialog;
    public final String path;
    /**
     * Holds the name EditText for the rename modes, and the file name String given to the second
     * constructor for mode 1.
     */
    public final Object input;
    public final int position;

    public RenameVideoListener(Object context, EditText input, String path, int position, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.context = context;
        this.input = input;
        this.path = path;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes mode to 1 and stores the file name as input. Only the delete-dialog branch reads
     * fields set this way.
     */
    public RenameVideoListener(VideoFragment fragment, BottomSheetDialog dialog, String finalDataPath, String finalFileName, int position) {
        this.mode = 1;
        this.context = fragment;
        this.dialog = dialog;
        this.path = finalDataPath;
        this.input = finalFileName;
        this.position = position;
    }

    // mode 0 renames inside AlbumVideoActivity, mode 1 opens the delete dialog, any other mode renames inside VideoFragment
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        String finalDataPath = this.path;
        Object input = this.input;
        Object fragment = this.context;
        switch (mode) {
            case 0:
                EditText viewH = (EditText) input;
                // Blank or whitespace-only names are rejected while the sheet stays open. The trim
                // is used only for this check, and the untrimmed text goes into the file name.
                if (viewH.getText().toString().trim().length() == 0) {
                    Toast.makeText((AlbumVideoActivity)fragment, "Please enter file name", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Keeps the folder and the extension after the last dot. For example,
                // /sdcard/Movies/clip.mp4 with the name trip becomes /sdcard/Movies/trip.mp4.
                File f = new File(finalDataPath.substring(0, finalDataPath.lastIndexOf('/') + 1) + viewH.getText().toString() + "." + finalDataPath.substring(finalDataPath.lastIndexOf(".") + 1));
                // If the target already exists, nothing is touched and the sheet stays open after
                // the toast.
                if (!f.exists()) {
                    AlbumVideoActivity activity = (AlbumVideoActivity)fragment;
                    // The saved list is reloaded from prefs only when the stored JSON is
                    // non-empty. Otherwise the activity's current hiddenVideos is used for the
                    // lookup below.
                    if (!Prefs.getSavedVideos(activity).equals("")) {
                        activity.hiddenVideos = (ArrayList) activity.gson.fromJson(Prefs.getSavedVideos(activity), activity.videoListType);
                    }
                    File file = new File(finalDataPath);
                    // renameTo returns false on failure. In that case only the error toast and a
                    // dismiss happen, and the database, MediaStore and list are left as they were.
                    if (file.renameTo(f)) {

                        if (activity.hasDbEntry(finalDataPath)) {
                            try {
                                // An IOException from reading the file info is rethrown unchecked
                                // after the file has already been renamed on disk.
                                activity.dbHelper.updateRecord(activity.findDbKey(finalDataPath), f.getAbsolutePath(), FileUtils.getFileInfo(f.getAbsolutePath()));
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        // The old MediaStore row is deleted and a new one is inserted with DATA
                        // set to the new path and DATE_TAKEN set to the file's modification time.
                        // notifyChange on its content Uri then tells observers that it changed.
                        activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{finalDataPath});
                        ContentValues mediaScanEvent = new ContentValues();
                        mediaScanEvent.put(MediaStore.Video.Media.DATA, f.getPath());
                        mediaScanEvent.put(MediaStore.Video.Media.DATE_TAKEN, f.lastModified());
                        activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaScanEvent);
                        activity.getContentResolver().notifyChange(FileUtils.getContentUri(activity, f), null);

                        VideoModel mediaFile = (VideoModel) activity.videos.get(position);
                        // A model carrying only the old path is used to find the saved entry
                        // through contains and indexOf in hiddenVideos.
                        VideoModel mFile = new VideoModel();
                        mFile.setImagepath(finalDataPath);
                        if (activity.hiddenVideos.contains(mFile)) {
                            if (activity.hiddenVideos.indexOf(mFile) != -1) {
                                ArrayList arrayList2 = activity.hiddenVideos;
                                ((VideoModel) arrayList2.get(arrayList2.indexOf(mFile))).setImagepath(f.getPath());
                            }
                            // Prefs are rewritten only when the old path was found in the saved
                            // list.
                            Prefs.saveVideos(activity, activity.gson.toJson(activity.hiddenVideos));
                        }

                        mediaFile.setImagepath(f.getPath());
                        mediaFile.setImageName(f.getName());
                        // Removing and re-adding at the same index replaces the entry in place, so
                        // list size and order are unchanged.
                        activity.videos.remove(position);
                        activity.videos.add(position, mediaFile);
                        dialog.dismiss();
                        activity.updateVideoList();
                        return;
                    }
                    Toast.makeText(activity, "Error..", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    return;
                }
                Toast.makeText((AlbumVideoActivity)fragment, "File already exits,choose another name", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                dialog.dismiss();
                // The options sheet is dismissed before the new sheet is built on the fragment's
                // activity.
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(((VideoFragment) fragment).getActivity(), R.style.SheetDialog);
                mBottomSheetDialog.setContentView(R.layout.delete_dialog);
                // Not cancelable, so only the ok (mode 0) and cancle (mode 1) buttons close it.
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.findViewById(R.id.ok).setOnClickListener(new DeleteClickListener(this, mBottomSheetDialog, 0));
                mBottomSheetDialog.findViewById(R.id.cancle).setOnClickListener(new DeleteClickListener(this, mBottomSheetDialog, 1));
                mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                mBottomSheetDialog.show();
                break;
            default:
                viewH = (EditText) input;
                if (viewH.getText().toString().trim().length() == 0) {
                    Toast.makeText(((VideoFragment)fragment).requireContext(), "Please enter file name", Toast.LENGTH_SHORT).show();
                    return;
                }

                f = new File(finalDataPath.substring(0, finalDataPath.lastIndexOf('/') + 1) + viewH.getText().toString() + "." + finalDataPath.substring(finalDataPath.lastIndexOf(".") + 1));
                if (!f.exists()) {
                    VideoFragment activity = (VideoFragment)fragment;
                    // Same reload rule as mode 0, applied to the fragment's folderList and
                    // listType.
                    if (!Prefs.getSavedVideos(activity.requireContext()).equals("")) {
                        activity.folderList = (ArrayList) activity.gson.fromJson(Prefs.getSavedVideos(activity.requireContext()), activity.listType);
                    }
                    File file = new File(finalDataPath);
                    if (file.renameTo(f)) {
                        // As in mode 0, the database entry follows the file only once it is renamed.
                        if (activity.isInDatabase(finalDataPath)) {
                            try {
                                activity.dbHelper.updateRecord(activity.findVideoId(finalDataPath), f.getAbsolutePath(), FileUtils.getFileInfo(f.getAbsolutePath()));
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        VideoFragment fragment2 = (VideoFragment)fragment;
                        // Same MediaStore replacement as mode 0, done through the fragment's
                        // requireContext, which throws if the fragment is not attached.
                        fragment2.requireContext().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{finalDataPath});
                        ContentValues mediaScanEvent = new ContentValues();
                        mediaScanEvent.put(MediaStore.Video.Media.DATA, f.getPath());
                        mediaScanEvent.put(MediaStore.Video.Media.DATE_TAKEN, f.lastModified());
                        fragment2.requireContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaScanEvent);
                        fragment2.requireContext().getContentResolver().notifyChange(FileUtils.getContentUri(fragment2.requireContext(), f), null);
                        // The model at position is updated with the new path and name, then put
                        // back at the same index.
                        VideoModel mediaFile = (VideoModel) activity.videoList.get(position);
                        VideoModel mFile = new VideoModel();
                        mFile.setImagepath(finalDataPath);
                        if (activity.folderList.contains(mFile)) {
                            if (activity.folderList.indexOf(mFile) != -1) {
                                ArrayList arrayList2 = activity.folderList;
                                ((VideoModel) arrayList2.get(arrayList2.indexOf(mFile))).setImagepath(f.getPath());
                            }
                            Prefs.saveVideos(activity.requireContext(), activity.gson.toJson(activity.folderList));
                        }

                        mediaFile.setImagepath(f.getPath());
                        mediaFile.setImageName(f.getName());
                        activity.videoList.remove(position);
                        activity.videoList.add(position, mediaFile);
                        dialog.dismiss();
                        activity.refreshList();
                    } else {
                        Toast.makeText(activity.requireContext(), "Error..", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                    // Runs after both the success and the failure branch, each of which has
                    // already dismissed the sheet.
                    dialog.dismiss();
                    return;
                }
                Toast.makeText(((VideoFragment)fragment).requireContext(), "File already exits,choose another name", Toast.LENGTH_SHORT).show();
        }

    }
}
