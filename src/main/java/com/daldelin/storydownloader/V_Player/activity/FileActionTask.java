/*
 * Deletes (mode 0) or hides (mode 1) every video of a folder on a background thread while the
 * activity's progress dialog shows per-file progress. onPreExecute shows and titles the dialog.
 * doInBackground walks the list, removing recent-database records and MediaStore rows and then
 * deleting each file or moving it into the activity's videoDir. onPostExecute closes the dialog,
 * removes the folder at position from activity.folders and refreshes the list. The activity and
 * the video list are shared references, read from both the background and UI threads.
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

public final class FileActionTask extends AsyncTask<Void, String, Void> {
    public final HomeVideoPlayer activity;
    public final ArrayList<VideoModel> videos;
    public int position;
    /** 0 = delete, 1 = hide. */
    public final int mode;

    public FileActionTask(HomeVideoPlayer activity, ArrayList<VideoModel> videos, int position, int mode) {
        super();
        this.mode = mode;
        // Both branches store the same three fields, so mode only changes what the callbacks do.
        if (mode != 1) {
            this.activity = activity;
            this.videos = videos;
            this.position = position;
            return;
        }
        this.activity = activity;
        this.videos = videos;
        this.position = position;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                activity.progressDialog.show();
                activity.progressDialog.setTitle("Delete");
                return;
            default:
                super.onPreExecute();
                activity.progressDialog.show();
                activity.progressDialog.setTitle("Hide...");
                return;
        }
    }

    @Override
    public final Void doInBackground(Void... voidArr) {
        switch (mode) {
            case 0:
                // The total is the denominator for the progress percentage.
                int imgCount = videos.size();
                for (int i = 0; i < videos.size(); i++) {
                    try {
                        File dir = new File(videos.get(i).getImagepath());
                        // The recent-list record for this path, looked up by findVideoId, is
                        // removed first, and only when isInDatabase reports it.
                        if (activity.isInDatabase(videos.get(i).getImagepath())) {
                            activity.recentDb.deleteRecord(activity.findVideoId(videos.get(i).getImagepath()));
                        }
                        // Progress counts the current file as done: with 4 videos, i = 1 gives 2 *
                        // 100 / 4 = 50, which rounds to 50.
                        double perc = (((double) (i + 1)) * 100.0d) / ((double) imgCount);
                        long i2 = Math.round(perc);
                        activity.progressDialog.setFileInfo(imgCount, i, new File(videos.get(i).getImagepath()).getName(), "Delete");
                        // Integer.parseInt on the string form turns the rounded long into the int
                        // percentage.
                        activity.progressDialog.setProgress(Integer.parseInt(i2 + ""), i, imgCount);
                        // Posts an update tagged 17 for this task to the UI thread.
                        activity.runOnUiThread(new ActivityUpdateRunnable(17, FileActionTask.this));
                        try {
                            // Removes the MediaStore row whose _data column equals the file path
                            // before the file itself is deleted. A failure here is logged and the
                            // loop carries on with the next video.
                            activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{videos.get(i).getImagepath()});
                            dir.delete();
                            // A fresh model carrying only the path is handed to removeSavedVideo.
                            VideoModel videoModel = new VideoModel();
                            videoModel.setImagepath(videos.get(i).getImagepath());
                            activity.removeSavedVideo(videoModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Any other failure for one video is logged and skipped, so the rest are
                        // still processed.
                        e.printStackTrace();
                    }
                }
                // After the loop, a media-scan broadcast is sent for the public Downloads
                // directory.
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                mediaScanIntent.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                activity.sendBroadcast(mediaScanIntent);
                return null;
            default:
                int icnt = videos.size();
                for (int j = 0; j < videos.size(); j++) {
                    File f = new File(videos.get(j).getImagepath());
                    // The target keeps the file name but sits in the activity's videoDir.
                    File f2 = new File(activity.videoDir + "/" + f.getName());
                    // The timestamp is set to now before the move.
                    f.setLastModified(System.currentTimeMillis());
                    VideoModel videoModel2 = new VideoModel();
                    videoModel2.setImagepath(videos.get(j).getImagepath());
                    // removeSavedVideo runs before the move is attempted, whatever the move's
                    // outcome.
                    activity.removeSavedVideo(videoModel2);
                    if (f.renameTo(f2)) {
                        try {
                            if (activity.isInDatabase(videos.get(j).getImagepath())) {
                                activity.recentDb.deleteRecord(activity.findVideoId(videos.get(j).getImagepath()));
                            }
                            // After a successful rename, the old path's recent record and
                            // MediaStore row are removed. Progress is reported only on this
                            // branch, tagged 18.
                            activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{f.getPath()});
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // Same percentage rule as delete: 3 videos with j = 0 give 100 / 3 = 33.3,
                        // which rounds to 33.
                        double perc2 = (((double) (j + 1)) * 100.0d) / ((double) icnt);
                        long i3 = Math.round(perc2);
                        activity.progressDialog.setFileInfo(icnt, j, new File(videos.get(j).getImagepath()).getName(), "Hide...");
                        activity.progressDialog.setProgress(Integer.parseInt(i3 + ""), j, icnt);
                        activity.runOnUiThread(new ActivityUpdateRunnable(18, FileActionTask.this));
                    } else {
                        // Rename failed: copy the file over, then drop the original
                        try {
                            // Copies in 1024-byte chunks until read returns zero or less. The copy
                            // is skipped when source and target are the same path.
                            if (!f.getAbsolutePath().equals(f2.getAbsolutePath())) {
                                FileInputStream in = new FileInputStream(f);
                                FileOutputStream out = new FileOutputStream(f2);
                                byte[] buf = new byte[1024];
                                while (true) {
                                    int len = in.read(buf);
                                    if (len <= 0) {
                                        break;
                                    }
                                    out.write(buf, 0, len);
                                }
                                in.close();
                                out.close();
                            }
                        } catch (IOException e3) {
                            e3.printStackTrace();
                            // If copying throws, the original file and its MediaStore row stay in
                            // place and the loop moves to the next video.
                            continue;
                        }
                        // Once the copy is done, the MediaStore row and the original file are
                        // removed, which completes the move.
                        activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{f.getPath()});
                        f.delete();
                    }
                }
                return null;
        }
    }

    @Override
    public final void onProgressUpdate(String... strings) {
        // Both modes just defer to the superclass; publishProgress is never called in this class.
        switch (mode) {
            case 0:
                super.onProgressUpdate(strings);
                return;
            default:
                super.onProgressUpdate(strings);
                return;
        }
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        switch (mode) {
            case 0:
                super.onPostExecute(aVoid);
                try {
                    // Delete mode resets and then dismisses the dialog, and any exception from
                    // either call is swallowed.
                    activity.progressDialog.reset();
                    activity.progressDialog.dismiss();
                } catch (Exception e) {
                }
                Toast.makeText(activity, "Folder Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                // position must still index the folder in activity.folders, because the folder is
                // removed there before refreshFolders redraws the list.
                activity.folders.remove(position);
                activity.refreshFolders();
                return;
            default:
                super.onPostExecute(aVoid);
                try {
                    activity.progressDialog.dismiss();
                    activity.progressDialog.reset();
                } catch (Exception e) {
                }
                // Hide mode sends its media-scan broadcast here, after dismissing the dialog,
                // rather than at the end of the background loop.
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                mediaScanIntent.setData(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
                activity.sendBroadcast(mediaScanIntent);
                activity.folders.remove(position);
                activity.refreshFolders();
                Toast.makeText(activity, "Folder Hide SuccessFully", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onCancelled() {
        // Both branches only call the superclass.
        switch (mode) {
            case 1:
                super.onCancelled();
                return;
            default:
                super.onCancelled();
                return;
        }
    }
}
