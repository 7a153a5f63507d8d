/*
 * Runs in the usual AsyncTask order. onPreExecute shows the activity's progress dialog with a
 * title, doInBackground calls processVideos for the whole list, and onPostExecute goes to
 * finishTask, which closes the dialog and refreshes the list. During the loop each item sets file
 * name and percent on activity.progressDialog and posts an ActivityUpdateRunnable to the UI
 * thread. The saved-video entry for each file is removed through activity.removeSavedVideo.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import tasks.ActivityUpdateRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Runs a batch over VideoModel entries in the background. Mode 0 deletes them; any other mode
 * moves them into activity.downloadFolder. Dialog setup and teardown run on the UI thread.
 */
public final class VideoBatchTask extends AsyncTask<Void, String, Void> {
    public final int mode;
    public final SearchActivity activity;
    /**
     * Raw list read as VideoModel entries. The task works on this same reference, so the caller
     * should not change it while the task runs.
     */
    public final ArrayList videos;

    public VideoBatchTask(SearchActivity activity, ArrayList videos, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.videos = videos;
    }

    // mode 0 deletes the videos, any other mode moves them into the hidden folder
    public final void processVideos() {
        int mode = this.mode;
        SearchActivity activity = this.activity;
        ArrayList<VideoModel> vector = videos;
        int i = 0;
        switch (mode) {
            case 0:
                // Taken once before the loop and used as the percentage base.
                int totalSize = vector.size();
                while (i < vector.size()) {

                    try {

                        File fdelete = new File(vector.get(i).getImagepath());

                        // Percent uses i + 1, so the last item reaches 100. With 4 items, i = 0
                        // gives round(1 × 100 / 4) = 25 and i = 3 gives 100.
                        long a = Math.round(Double.parseDouble(String.valueOf(i + 1)) * 100.0 / totalSize);
                        activity.progressDialog.updateFile(totalSize, i, new File(vector.get(i).getImagepath()).getName(), "Delete");
                        activity.progressDialog.updateProgress((int) a, i, totalSize);
                        // The dialog values are set from the background thread, and then
                        // ActivityUpdateRunnable with code 20 is posted to the UI thread.
                        activity.runOnUiThread(new ActivityUpdateRunnable(20, this));
                        try {
                            // If the MediaStore delete throws, the file delete and prefs removal
                            // for this item are skipped, and the loop goes on with the next item.
                            activity.getContentResolver().delete(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{vector.get(i).getImagepath()});
                            fdelete.delete();
                            VideoModel mediaFile = new VideoModel();
                            mediaFile.setImagepath(vector.get(i).getImagepath());
                            activity.removeSavedVideo(mediaFile);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }

                // One scan broadcast for the public Downloads directory is sent after the loop,
                // not one per file.
                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent1.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                activity.sendBroadcast(intent1);
                return;
            default:
                totalSize = vector.size();
                for (i = 0; i < vector.size(); i++) {

                    File file = new File(vector.get(i).getImagepath());
                    // The destination keeps the original file name inside activity.downloadFolder.
                    File file1 = new File(activity.downloadFolder + "/" + file.getName());
                    file.setLastModified(System.currentTimeMillis());
                    VideoModel videoModel = new VideoModel();
                    videoModel.setImagepath(vector.get(i).getImagepath());
                    // The saved-video entry is removed before the move is tried, so it is gone
                    // even if the move then fails.
                    activity.removeSavedVideo(videoModel);
                    if (file.renameTo(file1)) {

                        try {
                            activity.getContentResolver().delete(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                        // Progress is reported only for items moved by rename. Items moved by the
                        // copy fallback do not update the dialog.
                        long a = Math.round(Double.parseDouble(String.valueOf(i + 1)) * 100.0 / totalSize);
                        activity.progressDialog.updateFile(totalSize, i, new File(vector.get(i).getImagepath()).getName(), "Hide...");
                        activity.progressDialog.updateProgress((int) a, i, totalSize);
                        activity.runOnUiThread(new ActivityUpdateRunnable(21, this));

                    } else {
                        // Rename failed, fall back to copying the file and removing the original
                        FileInputStream in;
                        try {
                            if (!file.getAbsolutePath().equals(file1.getAbsolutePath())) {
                                in = new FileInputStream(file);
                                FileOutputStream out = new FileOutputStream(file1);
                                // Copies in 1024-byte chunks until read returns 0 or −1.
                                byte[] buf = new byte[1024];
                                int len;
                                while ((len = in.read(buf)) > 0) {
                                    out.write(buf, 0, len);
                                }
                                in.close();
                                out.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An IOException skips the MediaStore and file deletion for this item.
                            // continue still runs i++, so the loop moves on.
                            continue;
                        }

                        // After a copy, the old path's MediaStore row and the original file are
                        // removed.
                        activity.getContentResolver().delete(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                        file.delete();
                    }

                }
        }
    }

    /**
     * Called from onPostExecute. Both modes close and reset the dialog, ignoring any exception it
     * throws, and then refresh the list. Only the move mode also broadcasts a Downloads scan and
     * shows the hidden toast.
     */
    public final void finishTask(Void result) {
        int mode = this.mode;
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                super.onPostExecute(result);
                try {
                    activity.progressDialog.resetDialog();
                    activity.progressDialog.closeDialog();
                } catch (Exception e) {
                }
                activity.refreshList();
                break;
            default:
                super.onPostExecute(result);

                try {
                    activity.progressDialog.closeDialog();
                    activity.progressDialog.resetDialog();
                } catch (Exception e) {
                }

                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent1.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                activity.sendBroadcast(intent1);

                Toast.makeText(activity, "Video Hidden SuccessFully", Toast.LENGTH_LONG).show();
                activity.refreshList();
                break;
        }

    }

    @Override
    public final Void doInBackground(Void[] params) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.processVideos();
                break;
            default:
                this.processVideos();

        }

        return null;
    }


    @Override
    public final void onCancelled() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                super.onCancelled();
                break;
            default:
                super.onCancelled();
        }

    }

    @Override
    public final void onPostExecute(Void result) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.finishTask(result);
                break;
            default:
                this.finishTask(result);
        }
    }

    @Override
    public final void onPreExecute() {
        int mode = this.mode;
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                super.onPreExecute();
                activity.progressDialog.showDialog();
                activity.progressDialog.setTitleText("Delete");
                break;
            default:
                super.onPreExecute();
                activity.progressDialog.showDialog();
                activity.progressDialog.setTitleText("Hide...");
        }

    }

    @Override
    public final void onProgressUpdate(String[] progress) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                String[] values = progress;
                switch (mode) {
                    case 0:
                        super.onProgressUpdate(values);
                        break;
                    default:
                        super.onProgressUpdate(values);

                }
                break;
            default:
                values = progress;
                switch (mode) {
                    case 0:
                        super.onProgressUpdate(values);
                        break;
                    default:
                        super.onProgressUpdate(values);
                }
        }
    }
}
