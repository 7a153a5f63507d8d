/*
 * Deletes or hides all videos of one folder on an AsyncTask worker thread, then removes the folder
 * from FolderFragment's list. onPreExecute shows albumDbHelper with a title on the UI thread.
 * doInBackground then calls runFileOperation, which reports progress for each video through
 * albumDbHelper and an ActivityUpdateRunnable posted to the UI thread. onPostExecute hands over to
 * onOperationDone, which dismisses albumDbHelper, shows a toast and refreshes the fragment.
 * folderPosition is removed from folderList without a check, so it must still point at this folder
 * when the task finishes.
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class FolderActionTask extends AsyncTask<Void, String, Void> {
    public final FolderFragment fragment;
    public final ArrayList videos;
    public int folderPosition;
    // 0 deletes the videos of the folder, any other value hides them
    public final int mode;

    /**
     * folderPosition is the index onOperationDone removes, in both modes.
     */
    public FolderActionTask(FolderFragment folderFragment, ArrayList arrayList, int position, int mode) {
        this.mode = mode;
        // Both branches assign the same three fields, so mode does not change what is stored.
        if (mode != 1) {
            this.fragment = folderFragment;
            this.videos = arrayList;
            this.folderPosition = position;
            return;
        }
        this.fragment = folderFragment;
        this.videos = arrayList;
        this.folderPosition = position;
    }

    /**
     * Runs on the worker thread from doInBackground and touches the UI only through runOnUiThread.
     */
    public final void runFileOperation() {
        int i = this.mode;
        FolderFragment folderFragment = this.fragment;
        ArrayList arrayList = this.videos;
        int index = 0;
        switch (i) {
            case 0:
                // size is read once for the progress arithmetic, while the loop bound re-reads the
                // list. With an empty list the loop never runs, so there is no division by zero
                // and only the scan broadcast goes out.
                int size = arrayList.size();
                while (index < arrayList.size()) {
                    try {
                        File file = new File(((VideoModel) arrayList.get(index)).getImagepath());
                        // The folder database entry is looked up by the video's path and deleted
                        // when present, before the file is touched.
                        if (folderFragment.isFolderInDb(((VideoModel) arrayList.get(index)).getImagepath())) {
                            String findFolderId = folderFragment.findFolderId(((VideoModel) arrayList.get(index)).getImagepath());
                            folderFragment.folderDbHelper.deleteEntry(findFolderId);
                        }
                        // Percent done is round((index + 1) * 100 / size): for 3 videos the three
                        // steps report 33, 67 and 100.
                        double parseDouble = Double.parseDouble(String.valueOf(index + 1)) * 100.0d;
                        double total = size;
                        double round = (double) Math.round(parseDouble / total);
                        folderFragment.albumDbHelper.setFileInfo(size, index, new File(((VideoModel) arrayList.get(index)).getImagepath()).getName(), "Delete");
                        folderFragment.albumDbHelper.setProgress((int) round, index, size);
                        // Progress for a video is reported with code 22 before its file is
                        // deleted.
                        folderFragment.getActivity().runOnUiThread(new ActivityUpdateRunnable(22, this));
                        // A failure in the MediaStore delete skips the file delete and
                        // removeSavedVideo for that video only; the loop still advances.
                        try {
                            folderFragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{((VideoModel) arrayList.get(index)).getImagepath()});
                            file.delete();
                            VideoModel videoModel = new VideoModel();
                            videoModel.setImagepath(((VideoModel) arrayList.get(index)).getImagepath());
                            folderFragment.removeSavedVideo(videoModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    index++;
                }
                // One scan request for the public Downloads directory is sent after the loop, not
                // one per video.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                StringBuilder sb = new StringBuilder();
                sb.append("file://");
                sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                intent.setData(Uri.parse(sb.toString()));
                folderFragment.getActivity().sendBroadcast(intent);
                return;
            default:
                int size2 = arrayList.size();
                int k = 0;
                while (index < arrayList.size()) {
                    File file2 = new File(((VideoModel) arrayList.get(index)).getImagepath());
                    // The target keeps the file's name but sits directly in
                    // folderFragment.downloadDir.
                    File file3 = new File(folderFragment.downloadDir + "/" + file2.getName());
                    // The modification time is set to now before the move, so a renamed file
                    // carries the time it was hidden.
                    file2.setLastModified(System.currentTimeMillis());
                    VideoModel videoModel2 = new VideoModel();
                    videoModel2.setImagepath(((VideoModel) arrayList.get(index)).getImagepath());
                    // The saved entry is removed before the move is tried, so it is gone even if
                    // the copy later fails.
                    folderFragment.removeSavedVideo(videoModel2);
                    // renameTo can fail, for example across file systems. Only this branch drops
                    // the folder database entry, updates albumDbHelper and posts progress code 23,
                    // so copied videos advance no progress.
                    if (file2.renameTo(file3)) {
                        try {
                            if (folderFragment.isFolderInDb(((VideoModel) arrayList.get(index)).getImagepath())) {
                                String findFolderId2 = folderFragment.findFolderId(((VideoModel) arrayList.get(index)).getImagepath());
                                folderFragment.folderDbHelper.deleteEntry(findFolderId2);
                            }
                            // The MediaStore row is removed by the old path, after the file has
                            // already moved.
                            folderFragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file2.getPath()});
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        double parseDouble2 = Double.parseDouble(String.valueOf(index + 1)) * 100.0d;
                        double total2 = size2;
                        // Same percentage as delete mode: with 4 videos, index 1 gives round(200 /
                        // 4) = 50.
                        k = (int) Math.round(parseDouble2 / total2);
                        folderFragment.albumDbHelper.setFileInfo(size2, index, new File(((VideoModel) arrayList.get(index)).getImagepath()).getName(), "Hide...");
                        folderFragment.albumDbHelper.setProgress(k, index, size2);
                        folderFragment.getActivity().runOnUiThread(new ActivityUpdateRunnable(23, this));
                    } else {
                        // rename failed, so the file is copied to the target instead
                        try {
                            if (!file2.getAbsolutePath().equals(file3.getAbsolutePath())) {
                                FileInputStream fileInputStream = new FileInputStream(file2);
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                // Copies in 1024-byte chunks; read returns -1 at end of file,
                                // which ends the loop.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    if (read > 0) {
                                        fileOutputStream.write(buffer, 0, read);
                                    } else {
                                        break;
                                    }
                                }
                                fileInputStream.close();
                                fileOutputStream.close();
                            }
                        } catch (IOException e4) {
                            e4.printStackTrace();
                            // On a copy failure the source file and its MediaStore row are kept,
                            // and the loop moves on to the next video.
                            index++;
                            continue;
                        }
                        // This runs only when the copy attempt did not fail, removing the
                        // source's MediaStore row and then the file.
                        folderFragment.getActivity().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file2.getPath()});
                        file2.delete();
                    }
                    index++;
                }
                return;
        }
    }

    /**
     * Runs on the UI thread through onPostExecute once the worker finishes. It is not reached when
     * the task is cancelled.
     */
    public final void onOperationDone(Void result) {
        int i = this.mode;
        int j = this.folderPosition;
        FolderFragment folderFragment = this.fragment;
        switch (i) {
            case 0:
                super.onPostExecute(result);
                // Exceptions from albumDbHelper are swallowed, so the toast, list removal and
                // refresh still happen.
                try {
                    folderFragment.albumDbHelper.reset();
                    folderFragment.albumDbHelper.dismiss();
                } catch (Exception e) {
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(folderFragment.requireContext(), "Folder Deleted SuccessFully", 0).show();
                // Removes by index, so folderPosition must still point at the processed folder in
                // folderList.
                folderFragment.folderList.remove(j);
                folderFragment.refreshView();
                return;
            default:
                super.onPostExecute(result);
                try {
                    folderFragment.albumDbHelper.dismiss();
                    folderFragment.albumDbHelper.reset();
                } catch (Exception e2) {
                }
                // Hide mode sends its Downloads scan request here on the UI thread, while delete
                // mode sends it at the end of the worker loop.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                StringBuilder sb = new StringBuilder();
                sb.append("file://");
                sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                intent.setData(Uri.parse(sb.toString()));
                folderFragment.getActivity().sendBroadcast(intent);
                folderFragment.folderList.remove(j);
                folderFragment.refreshView();
                Toast.makeText(folderFragment.requireContext(), "Folder Hide SuccessFully", 0).show();
                return;
        }
    }

    @Override
    public final Void doInBackground(Void... params) {
        // Both modes run the same method, which branches on mode itself.
        switch (mode) {
            case 0:
                runFileOperation();
                return null;
            default:
                runFileOperation();
                return null;
        }
    }

    @Override
    public final void onCancelled() {
        // When the task is cancelled, AsyncTask skips onPostExecute, so none of the cleanup in
        // onOperationDone runs.
        switch (mode) {
            case 1:
                super.onCancelled();
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        switch (mode) {
            case 0:
                onOperationDone(result);
                return;
            default:
                onOperationDone(result);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so albumDbHelper is shown and titled before
        // the first progress update.
        FolderFragment folderFragment = this.fragment;
        switch (mode) {
            case 0:
                super.onPreExecute();
                folderFragment.albumDbHelper.show();
                folderFragment.albumDbHelper.setTitle("Delete");
                return;
            default:
                super.onPreExecute();
                folderFragment.albumDbHelper.show();
                folderFragment.albumDbHelper.setTitle("Hide...");
                return;
        }
    }

    @Override
    public final void onProgressUpdate(String... values) {
        // Every branch only calls super. Nothing in this class calls publishProgress, because
        // progress travels through runOnUiThread instead.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        super.onProgressUpdate(values);
                        return;
                    default:
                        super.onProgressUpdate(values);
                        return;
                }
            default:
                switch (mode) {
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
