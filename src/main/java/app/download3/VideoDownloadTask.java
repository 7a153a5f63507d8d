/*
 * Downloads a file over HTTP on a background thread in one of two modes chosen by the constructor.
 * Mode 0 takes a VideoActivity, shows a horizontal progress dialog, saves the activity's videoUrl
 * as a timestamped .mp4 under a folder named after the app, reports percent progress, then shows a
 * result message and asks the media scanner to index the file. Mode 1 takes a URL string, a target
 * File and a DownloadListener, copies exactly the advertised content length into the file, and
 * calls onFileReady only when the copy succeeded. The Object fields activity and target are cast
 * by mode, so mode must match the constructor used.
 */
package app.download3;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import app.guard.CallbackGuard;
import app.events.DarkModeSupport;
import app.listener.DownloadListener;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.VideoActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Raw AsyncTask: parameters, progress values and result are plain Object, so each override casts
 * them according to mode.
 */
public final class VideoDownloadTask extends AsyncTask {

    // The VideoActivity in mode 0, the source URL string in mode 1.
    public final Object activity;
    // The ProgressDialog in mode 0, the DownloadListener in mode 1.
    public Object target;
    /**
     * Destination file: given by the mode 1 constructor, built by doInBackground in mode 0, and
     * read by onPostExecute for the scan or the listener.
     */
    public File outputFile;
    /**
     * 0 for the VideoActivity constructors, 1 for the URL constructor; every callback switches on
     * it, and any value other than 0 takes the mode 1 path.
     */
    public int mode = 0;

    public VideoDownloadTask(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    /**
     * Delegates to the one-argument constructor, so this task runs in mode 0 as well.
     */
    public VideoDownloadTask(VideoActivity videoActivity, int i) {
        this(videoActivity);
    }

    /**
     * Mode 1: the URL string goes into activity and the listener into target, and the download
     * writes to the given file.
     */
    public VideoDownloadTask(String str, File file, DownloadListener downloadListener) {
        this.mode = 1;
        this.activity = str;
        this.outputFile = file;
        this.target = downloadListener;
    }

    /**
     * Mode 1 worker: returns TRUE when all bytes arrived, FALSE on an unknown length or any
     * Exception, and null when CallbackGuard.isSkipped holds or another Throwable is reported.
     */
    public final Boolean downloadToFile() {
        if (CallbackGuard.isSkipped(this)) {
            return null;
        }
        try {
            try {
                URL url = new URL((String) this.activity);
                // This first connection serves only for the length; getContentLength gives -1 when
                // the server sends none, which ends with FALSE before any file is opened.
                int contentLength = url.openConnection().getContentLength();
                if (contentLength < 0) {
                    return Boolean.FALSE;
                }
                // openStream makes a second request, this one for the body.
                DataInputStream dataInputStream = new DataInputStream(url.openStream());
                DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.outputFile));
                try {
                    byte[] bArr2 = new byte[8192];
                    int remaining = contentLength;
                    while (remaining > 0) {
                        // Copies in chunks of at most 8192 bytes, e.g. 20000 bytes go as 8192,
                        // 8192 and 3616; readFully throws EOFException if the body ends early,
                        // which the catch turns into FALSE.
                        int chunk = Math.min(remaining, bArr2.length);
                        dataInputStream.readFully(bArr2, 0, chunk);
                        dataOutputStream.write(bArr2, 0, chunk);
                        remaining -= chunk;
                    }
                    dataOutputStream.flush();
                } finally {
                    // Both streams close on success and failure alike; an exception thrown while
                    // closing also becomes FALSE.
                    dataInputStream.close();
                    dataOutputStream.close();
                }
                return Boolean.TRUE;
            } catch (Exception e3) {
                return Boolean.FALSE;
            }
        } catch (Throwable th) {
            CallbackGuard.reportException(this, th);
            return null;
        }
    }

    /**
     * Runs on the UI thread before doInBackground, so in mode 0 target already holds the dialog
     * when onProgressUpdate and onPostExecute cast it.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                VideoActivity videoActivity = (VideoActivity) this.activity;
                // Style 1 is ProgressDialog.STYLE_HORIZONTAL; with max 100 the bar shows the
                // percentages published by doInBackground.
                this.target = new ProgressDialog(videoActivity);
                ((ProgressDialog) this.target).setMessage("Saving the video to the folder " + videoActivity.getString(R.string.app_name));
                ((ProgressDialog) this.target).setProgressStyle(1);
                ((ProgressDialog) this.target).setCanceledOnTouchOutside(false);
                ((ProgressDialog) this.target).setMax(100);
                ((ProgressDialog) this.target).show();
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] strArr) {
        switch (this.mode) {
            case 0:
                // The name carries a 14-digit timestamp to the second, so two downloads started in
                // the same second resolve to the same file.
                String str = "storysaver+" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".mp4";
                // Downloads/app name on external storage when it is mounted, otherwise a folder of
                // the same name under the app's internal files directory.
                boolean equals = "mounted".equals(Environment.getExternalStorageState());
                VideoActivity videoActivity = (VideoActivity) this.activity;
                if (equals) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + videoActivity.getString(R.string.app_name));
                    this.outputFile = new File(file.getAbsolutePath() + "/" + str);
                    if (!file.exists()) {
                        // mkdir creates only the last path level, not missing parents.
                        file.mkdir();
                    }
                    if (!this.outputFile.exists()) {
                        try {
                            // A failure here is only printed; the FileOutputStream below creates
                            // the file itself or throws.
                            this.outputFile.createNewFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    this.outputFile = new File(videoActivity.getFilesDir(), videoActivity.getString(R.string.app_name) + "/" + str);
                    if (!this.outputFile.exists()) {
                        // Create the containing folder, not a directory in place of the file.
                        this.outputFile.getParentFile().mkdirs();
                    }
                }
                try {
                    // This connection serves only to read the length, and the cast throws for
                    // non-HTTP URLs, which the catch turns into FALSE; the body comes from a
                    // second request through getContent.
                    URLConnection openConnection = (HttpURLConnection) new URL(videoActivity.videoUrl).openConnection();
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile);
                    InputStream inputStream = (InputStream) new URL(videoActivity.videoUrl).getContent();
                    byte[] bArr = new byte[1024];
                    long j = 0;
                    while (true) {
                        int read = inputStream.read(bArr);
                        j += (long) read;
                        // For example, 512000 of 1024000 bytes gives 50. A length of 0 throws
                        // ArithmeticException, which the catch turns into a FALSE result.
                        publishProgress(new Integer[]{(int) ((100 * j) / ((long) contentLength))});
                        if (read != -1) {
                            fileOutputStream.write(bArr, 0, read);
                        } else {
                            fileOutputStream.close();
                            inputStream.close();
                            // Mode 0 returns TRUE on success and FALSE on error, and onPostExecute
                            // reads the result to pick its message.
                            return Boolean.TRUE;
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return Boolean.FALSE;
                }
            default:
                Boolean result = null;
                // Mode 1 runs downloadToFile under the same guard, so result stays null when the
                // guard skips the task or a Throwable is reported.
                if (!CallbackGuard.isSkipped(this)) {
                    try {
                        result = downloadToFile();
                    } catch (Throwable th) {
                        CallbackGuard.reportException(this, th);
                    }
                }
                return result;
        }
    }

    /**
     * Runs on the UI thread for each publishProgress call; in mode 0 the argument is the Integer[]
     * built in doInBackground, holding one percentage.
     */
    @Override
    public final void onProgressUpdate(Object[] numArr) {
        switch (this.mode) {
            case 0:
                Integer[] numArr2 = (Integer[]) numArr;
                super.onProgressUpdate(numArr2);
                ((ProgressDialog) this.target).setProgress(numArr2[0].intValue());
                return;
            default:
                super.onProgressUpdate(numArr);
                return;
        }
    }

    /**
     * Receives the value returned by doInBackground, on the UI thread.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                VideoActivity videoActivity = (VideoActivity) this.activity;
                try {
                    ((ProgressDialog) this.target).dismiss();
                    // Anything other than TRUE, null included, shows the error message.
                    if (!Boolean.TRUE.equals(obj)) {
                        DarkModeSupport.showMessage(videoActivity, "Error while downloading, try later");
                        return;
                    }
                    DarkModeSupport.showMessage(videoActivity, "Saved");
                    // Asks the media scanner to index the saved file so media apps can list it;
                    // MediaScanListener receives the completion callback.
                    MediaScannerConnection.scanFile(videoActivity, new String[]{this.outputFile.getAbsolutePath()}, null, new MediaScanListener(1, this));
                    return;
                } catch (Exception e) {
                    // An exception from dismissing the dialog, showing a message or starting the
                    // scan also ends in the error message.
                    DarkModeSupport.showMessage(videoActivity, "Error while downloading, try later");
                    return;
                }
            default:
                if (!CallbackGuard.isSkipped(this)) {
                    try {
                        Boolean result = (Boolean) obj;
                        if (!CallbackGuard.isSkipped(this)) {
                            try {
                                // Unboxing a null result throws NullPointerException, which the
                                // catch below passes to reportException instead of calling the
                                // listener.
                                if (result) {
                                    ((DownloadListener) this.target).onFileReady(this.outputFile);
                                }
                            } catch (Throwable th) {
                                CallbackGuard.reportException(this, th);
                            }
                        }
                    } catch (Throwable th) {
                        CallbackGuard.reportException(this, th);
                    }
                }
                return;
        }
    }
}
