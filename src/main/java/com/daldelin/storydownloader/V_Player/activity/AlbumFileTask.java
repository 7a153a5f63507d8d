/*
 * Deletes or hides a list of videos on a background thread while the album activity's progress
 * view shows per-file progress. onPreExecute shows the progress view with a title, and
 * doInBackground calls runFileOperation for the chosen mode. onPostExecute passes to handleResult,
 * which closes the progress view, shows a toast and resets the activity's selection. Both modes
 * remove each video's database entry, MediaStore row and stored preference entry. Delete mode then
 * deletes the file, and hide mode moves it into the activity's videoFolder.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import tasks.ActivityUpdateRunnable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Mode 0 deletes the given videos, any other mode moves them into the hidden folder.
 */
public final class AlbumFileTask extends AsyncTask {
    /**
     * 0 selects delete. Any other value selects hide; the album menu passes 1.
     */
    public final int mode;
    public final AlbumVideoActivity activity;
    /**
     * Raw list of VideoModel that is read by index during the loop. It is the caller's list
     * object, not a copy.
     */
    public final ArrayList videos;

    public AlbumFileTask(AlbumVideoActivity activity, ArrayList videos, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                // The casts rely on callers passing a Void[], as both shown callers do through
                // execute(new Void[0]).
                Void[] params = (Void[]) objArr;
                runFileOperation();
                return null;
            }
            default: {
                Void[] params = (Void[]) objArr;
                runFileOperation();
                break;
            }
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        switch (this.mode) {
            case 0:
                super.onCancelled();
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0: {
                Void result = (Void) obj;
                handleResult(result);
                return;
            }
            default: {
                Void result = (Void) obj;
                handleResult(result);
                return;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                // This runs on the UI thread before doInBackground, so the progress view is up
                // before the first file is touched.
                this.activity.progressHelper.show();
                this.activity.progressHelper.setTitle("Delete");
                return;
            default:
                super.onPreExecute();
                this.activity.progressHelper.show();
                this.activity.progressHelper.setTitle("Hide...");
                return;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                String[] values = (String[]) objArr;
                switch (this.mode) {
                    case 0:
                        super.onProgressUpdate(values);
                        return;
                    default:
                        super.onProgressUpdate(values);
                        return;
                }
            }
            default: {
                String[] values = (String[]) objArr;
                switch (this.mode) {
                    case 0:
                        super.onProgressUpdate(values);
                        return;
                    default:
                        super.onProgressUpdate(values);
                        return;
                }
            }
        }
    }

    /**
     * Runs on the UI thread from onPostExecute with the null result that doInBackground returns.
     */
    public final void handleResult(Void voidR) {
        int i = this.mode;
        AlbumVideoActivity albumActivity = this.activity;
        switch (i) {
            case 0:
                super.onPostExecute(voidR);
                try {
                    // Failures while closing the progress view are swallowed so the toast and
                    // resetSelection still run. Delete mode dismisses then hides; hide mode does
                    // the reverse.
                    albumActivity.progressHelper.dismiss();
                    albumActivity.progressHelper.hide();
                } catch (Exception e) {
                }
                Toast.makeText(albumActivity, "Video Deleted SuccessFully", Toast.LENGTH_LONG).show();
                albumActivity.resetSelection();
                break;
            default:
                super.onPostExecute(voidR);
                try {
                    albumActivity.progressHelper.hide();
                    albumActivity.progressHelper.dismiss();
                } catch (Exception e) {
                }
                // Hide mode asks the media scanner to rescan the public Downloads directory from
                // the UI thread. Delete mode sends the same broadcast at the end of its background
                // loop instead.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                StringBuilder sb = new StringBuilder();
                sb.append("file://");
                sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                intent.setData(Uri.parse(sb.toString()));
                albumActivity.sendBroadcast(intent);
                Toast.makeText(albumActivity, "Video Hidden SuccessFully", Toast.LENGTH_SHORT).show();
                albumActivity.resetSelection();
                break;
        }
    }

    /**
     * Runs on the background thread, and each loop pass handles one video. The size read before
     * the loop is the divisor for the percentage.
     */
    public final void runFileOperation() {
        int i = 0;
        switch (this.mode) {
            case 0: {
                int size = this.videos.size();
                while (i < this.videos.size()) {
                    try {
                        File file = new File(((VideoModel) this.videos.get(i)).getImagepath());
                        // The database entry is found by path and removed first, so it is gone
                        // even if the later MediaStore or file delete fails.
                        if (this.activity.hasDbEntry(((VideoModel) this.videos.get(i)).getImagepath())) {
                            this.activity.dbHelper.deleteEntry(this.activity.findDbKey(((VideoModel) this.videos.get(i)).getImagepath()));
                        }
                        // Percent of files reached, counting the current one. With 3 videos, i = 0
                        // gives round(33.33) = 33, i = 1 gives round(66.67) = 67 and i = 2 gives
                        // 100.
                        long round = Math.round(Double.parseDouble(String.valueOf(i + 1)) * 100.0 / size);
                        this.activity.progressHelper.setFileInfo(size, i, new File(((VideoModel) this.videos.get(i)).getImagepath()).getName(), "Delete");
                        this.activity.progressHelper.setProgress((int) round, i, size);
                        // The progress fields are set from this thread, and ActivityUpdateRunnable
                        // with code 15 is then posted to the UI thread.
                        this.activity.runOnUiThread(new ActivityUpdateRunnable(15, this));
                        try {
                            // An exception from the row delete, the file delete or the preference
                            // removal skips the rest of this group for the current video only. The
                            // loop then moves on.
                            ContentResolver contentResolver = this.activity.getContentResolver();
                            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            // The MediaStore row is matched on its _data column, which holds the
                            // absolute path.
                            contentResolver.delete(uri, "_data=?", new String[]{((VideoModel) this.videos.get(i)).getImagepath()});
                            file.delete();
                            VideoModel videoModel = new VideoModel();
                            videoModel.setImagepath(((VideoModel) this.videos.get(i)).getImagepath());
                            this.activity.removeVideoFromPrefs(videoModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }
                // Runs once after every video has been tried, not once per file.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                StringBuilder sb = new StringBuilder();
                sb.append("file://");
                sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                intent.setData(Uri.parse(sb.toString()));
                this.activity.sendBroadcast(intent);
                return;
            }
            default: {
                int size = this.videos.size();
                while (i < this.videos.size()) {
                    File file = new File(((VideoModel) this.videos.get(i)).getImagepath());
                    // The target keeps only the file name inside the activity's videoFolder, so
                    // two videos with the same name map to the same hidden path.
                    File hiddenFile = new File(this.activity.videoFolder + "/" + file.getName());
                    // A rename keeps this time, so the moved file carries the moment it was
                    // hidden.
                    file.setLastModified(System.currentTimeMillis());
                    VideoModel videoModel = new VideoModel();
                    videoModel.setImagepath(((VideoModel) this.videos.get(i)).getImagepath());
                    // The preference entry is removed before the move is tried, so it is gone even
                    // when the copy fallback fails and the item is skipped.
                    this.activity.removeVideoFromPrefs(videoModel);
                    if (file.renameTo(hiddenFile)) {
                        if (this.activity.hasDbEntry(((VideoModel) this.videos.get(i)).getImagepath())) {
                            this.activity.dbHelper.deleteEntry(this.activity.findDbKey(((VideoModel) this.videos.get(i)).getImagepath()));
                        }
                        try {
                            ContentResolver contentResolver = this.activity.getContentResolver();
                            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            // The row is deleted by the source path, because the MediaStore still
                            // lists the file at its old location.
                            contentResolver.delete(uri, "_data=?", new String[]{file.getPath()});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same percentage as delete mode. Progress is posted only after a
                        // successful rename, never for the copy fallback.
                        long round = Math.round(Double.parseDouble(String.valueOf(i + 1)) * 100.0 / size);
                        this.activity.progressHelper.setFileInfo(size, i, new File(((VideoModel) this.videos.get(i)).getImagepath()).getName(), "Hide...");
                        this.activity.progressHelper.setProgress((int) round, i, size);
                        // Code 16 marks the hide-mode update, where delete mode posts 15.
                        this.activity.runOnUiThread(new ActivityUpdateRunnable(16, this));
                    } else {
                        // rename failed (e.g. across volumes), fall back to copy and delete
                        try {
                            this.activity.copyFile(file, hiddenFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            i++;
                            continue;
                        }
                        // A failed copy is printed and the item skipped; after a copy the row and
                        // the source file are removed, and this resolver call has no try around it.
                        ContentResolver contentResolver = this.activity.getContentResolver();
                        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        contentResolver.delete(uri, "_data=?", new String[]{file.getPath()});
                        file.delete();
                    }
                    i++;
                }
                return;
            }
        }
    }
}
