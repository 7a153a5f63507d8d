/*
 * Opens the activity's private "AllInOneDownloader" preferences; mode 0 is MODE_PRIVATE. The
 * static instance field is never set here.
 */
package app.download3;

import android.content.SharedPreferences;

import com.daldelin.storydownloader.Act.InstaActivity;

public final class DownloaderPrefs {
    public static DownloaderPrefs instance;
    public final SharedPreferences prefs;

    public DownloaderPrefs(InstaActivity downloaderActivity) {

        this.prefs = downloaderActivity.getSharedPreferences("AllInOneDownloader", 0);
    }
}
