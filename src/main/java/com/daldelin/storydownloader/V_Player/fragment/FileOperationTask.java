/*
 * Runs a batch job over a list of VideoModel entries on a background thread, deleting each video
 * or moving it into the fragment's videoDir. onPreExecute shows fragment.hiddenDb with an action
 * label, doInBackground calls processFiles, and onPostExecute passes to finishTask, which closes
 * hiddenDb, shows a toast and calls fragment.deleteSelected. Per-file progress is written to
 * hiddenDb from the worker thread and then pushed to the screen by posting an
 * ActivityUpdateRunnable through runOnUiThread, not through publishProgress. Callers pass the
 * fragment's selectedList, so the task works on that same list object.
 */
package com.daldelin.storydownloader.V_Player.fragment;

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

// mode 0 deletes the given videos, any other mode moves them into the hidden folder
public final class FileOperationTask extends AsyncTask<Void, String, Void> {

    public final int mode;
    public final VideoFragment fragment;
    /**
     * Raw list; each element is cast to VideoModel where it is used.
     */
    public final ArrayList models;

    public FileOperationTask(VideoFragment videoFragment, ArrayList models, int i) {
        this.mode = i;
        this.fragment = videoFragment;
        this.models = models;
    }

    public final void processFiles() {
        switch (mode) {
            case 0:
                // The count is taken once and used as the denominator for every percentage in the
                // loop.
                int size = models.size();
                for (int i = 0; i < models.size(); i++) {
                    try {
                        File file = new File(((VideoModel) models.get(i)).getImagepath());
                        // The fragment's database row is removed first, found by the file path.
                        if (fragment.isInDatabase(((VideoModel) models.get(i)).getImagepath()))
                            fragment.dbHelper.deleteVideo(fragment.findVideoId(((VideoModel) models.get(i)).getImagepath()));
                        // Gives the percentage done after this item: with 3 files, i=0 gives
                        // round(100/3)=33, i=1 gives 67 and i=2 gives 100.
                        int round = (int) Math.round((Double.parseDouble(String.valueOf(i + 1)) * 100.0d) / ((double) size));
                        fragment.hiddenDb.setFileInfo(size, i, new File(((VideoModel) models.get(i)).getImagepath()).getName(), "Delete");
                        fragment.hiddenDb.setProgress(round, i, size);
                        // This method runs on the worker thread, so the screen update is posted to
                        // the UI thread.
                        fragment.getActivity().runOnUiThread(new ActivityUpdateRunnable(24, this));
                        try {
                            // The MediaStore row is matched on its _data column by the file path,
                            // then the file is removed. A failure here is caught by the inner
                            // block and a failure earlier by the outer one, so one bad item does
                            // not stop the batch.
                            fragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{((VideoModel) models.get(i)).getImagepath()});
                            file.delete();
                            VideoModel videoModel = new VideoModel();
                            videoModel.setImagepath(((VideoModel) models.get(i)).getImagepath());
                            // A new model holding only the path is passed, not the list element
                            // itself.
                            fragment.removeFromSavedList(videoModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Sent once, after all items, asking the media scanner to rescan the public
                // Downloads directory.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                fragment.getActivity().sendBroadcast(intent);
                return;
            default:
                int size2 = models.size();
                for (int i3 = 0; i3 < models.size(); i3++) {
                    File file2 = new File(((VideoModel) models.get(i3)).getImagepath());
                    // The target keeps the source file name and sits directly under videoDir.
                    File file3 = new File(fragment.videoDir + "/" + file2.getName());
                    // The file is touched before the move, so its modified time is the time it was
                    // hidden.
                    file2.setLastModified(System.currentTimeMillis());
                    VideoModel videoModel2 = new VideoModel();
                    videoModel2.setImagepath(((VideoModel) models.get(i3)).getImagepath());
                    // Removed from the saved list before the move is tried, so this happens even
                    // if the move fails.
                    this.fragment.removeFromSavedList(videoModel2);
                    // renameTo fails across file systems; in that case the file is copied and the
                    // source deleted instead.
                    if (file2.renameTo(file3)) {
                        try {
                            if (fragment.isInDatabase(((VideoModel) models.get(i3)).getImagepath()))
                                fragment.dbHelper.deleteVideo(fragment.findVideoId(((VideoModel) models.get(i3)).getImagepath()));
                            fragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file2.getPath()});
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        // Same percentage formula as the delete branch.
                        int round2 = (int) Math.round((Double.parseDouble(String.valueOf(i3 + 1)) * 100.0d) / ((double) size2));
                        fragment.hiddenDb.setFileInfo(size2, i3, new File(((VideoModel) models.get(i3)).getImagepath()).getName(), "Hide...");
                        fragment.hiddenDb.setProgress(round2, i3, size2);
                        this.fragment.getActivity().runOnUiThread(new ActivityUpdateRunnable(25, this));
                    } else {
                        try {
                            this.fragment.copyFile(file2, file3);
                        } catch (IOException e4) {
                            e4.printStackTrace();
                            // When the copy fails, the source file and its MediaStore row are kept
                            // and the loop moves on to the next item.
                            continue;
                        }
                        fragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file2.getPath()});
                        file2.delete();
                    }
                }
        }
    }

    /**
     * Runs on the UI thread through onPostExecute. Errors from clearing and closing hiddenDb are
     * ignored so the toast and deleteSelected still run. Only the hide branch sends the scanner
     * broadcast here, since delete mode sent it at the end of processFiles.
     */
    public final void finishTask(Void voidR) {
        switch (mode) {
            case 0:
                super.onPostExecute(voidR);
                try {
                    fragment.hiddenDb.clear();
                    fragment.hiddenDb.close();
                } catch (Exception e) {
                }
                Toast.makeText(this.fragment.getActivity(), "Video Deleted SuccessFully", Toast.LENGTH_LONG).show();
                fragment.deleteSelected();
                break;
            default:
                super.onPostExecute(voidR);
                try {
                    fragment.hiddenDb.close();
                    fragment.hiddenDb.clear();
                } catch (Exception e) {
                }
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                fragment.getActivity().sendBroadcast(intent);
                Toast.makeText(fragment.requireContext(), "Video Hidden SuccessFully", Toast.LENGTH_SHORT).show();
                fragment.deleteSelected();
        }
    }

    @Override
    public final Void doInBackground(Void... voidArr) {
        // Both cases do the same thing; processFiles chooses its work from mode itself.
        switch (mode) {
            case 0:
                processFiles();
                return null;
            default:
                processFiles();
                return null;
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    @Override
    public final void onPostExecute(Void voidR) {
        switch (mode) {
            case 0:
                finishTask(voidR);
                break;
            default:
                finishTask(voidR);
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so hiddenDb is shown before the first
        // progress call. The label matches the one processFiles passes to setFileInfo.
        switch (mode) {
            case 0:
                super.onPreExecute();
                fragment.hiddenDb.show();
                fragment.hiddenDb.setAction("Delete");
                break;
            default:
                super.onPreExecute();
                fragment.hiddenDb.show();
                fragment.hiddenDb.setAction("Hide...");
        }
    }

    @Override
    public final void onProgressUpdate(String[] values) {
        // Not reached by this task's own work, because processFiles never calls publishProgress.
        switch (mode) {
            case 0:
                super.onProgressUpdate(values);
                break;
            default:
                super.onProgressUpdate(values);
        }
    }

}
