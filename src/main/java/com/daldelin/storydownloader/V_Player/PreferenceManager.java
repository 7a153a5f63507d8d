/*
 * Application subclass that, in onCreate, opens a private SharedPreferences file named after the
 * app and publishes it, its editor and this instance through static fields, so the static getters
 * and setGridList work only after onCreate has run. onCreate also builds an Intent targeting
 * DownloadManager, starts a background job on the cache directory's json file and constructs an
 * f0_2 with this application. Earlier, attachBaseContext installs MultiDex when the VM lacks
 * built-in support.
 */
package com.daldelin.storydownloader.V_Player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.helper.DownloadManager;
import com.facebook.f0_2;

import java.io.File;

import cache.CacheFileFunction;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import work.FirstTaskEvent;

public class PreferenceManager extends Application {
    public static SharedPreferences prefs;
    public static PreferenceManager instance;
    public FirstTaskEvent dataHelper;
    public Intent downloadIntent;
    public static SharedPreferences.Editor prefsEditor;

    public static void setGridList(String sort) {
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        prefsEditor.putString("gridlist", sort).commit();
    }

    public static String getGridList() {
        // Falls back to "list" when nothing is stored; AlbumVideoActivity acts only on "list" or
        // "grid".
        return prefs.getString("gridlist", "list");
    }

    public static String getSortType() {
        return prefs.getString("sort", "name");
    }

    public static String getSortOrder() {
        return prefs.getString("sorttype", "ascending");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        instance = this;
        getApplicationContext();
        this.downloadIntent = new Intent(getApplicationContext(), DownloadManager.class);

        // CacheFileFunction runs on the io scheduler over cache/json, and the emitted value is
        // discarded.
        Observable.just(new File(getCacheDir(), "json")).map(new CacheFileFunction(0)).subscribeOn(Schedulers.io()).subscribe();

        new f0_2(this);
    }


    // Installs MultiDex support for this application
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        String message;
        // A VM with native multidex support needs no patching, so only the message is logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here skips the final log line, and startup continues unpatched.
                    return;
                }
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Installation errors propagate unchecked out of attachBaseContext.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

}
