/*
 * Runs the start screen. onCreate first settles the notification permission on API 33 and higher.
 * checkInternetAndProceed then either shows a dialog when there is no connection or sets up
 * OneSignal, loads ads through AdHelper and starts a SplashCountDownTimer. Request code 100
 * connects the permission answer back to this flow.
 */
package com.daldelin.storydownloader.Act;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.onesignal.OneSignal;

import ads.AdHelper;
import d.SplashNetworkRecheckRunnable;
import d.SplashNextScreenRunnable;
import kb.g_2;
import network.CacheHolder;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public AdHelper adHelper;
    public CountDownTimer countDownTimer = null;

    /**
     * Reads the global setting, where 1 means on. A missing value falls back to 0 and counts as
     * off.
     */
    public static boolean isDeveloperOptionsEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Counts as connected only when the service exists, an active network is reported and that
        // network is connected. A null at any step gives false.
        return (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnected()) ? false : true;
    }

    public final void checkInternetAndProceed() {
        NetworkInfo activeNetworkInfo;
        if (isNetworkConnected(getApplicationContext())) {
            // The developer options state is read but does not block the start
            isDeveloperOptionsEnabled(getApplicationContext());
            this.adHelper = new AdHelper(this);
            // The OneSignal app id is read from the "249PREF" preferences under the key
            // "OneSignalID".
            String appId = getSharedPreferences("249PREF", 0).getString("OneSignalID", "");
            // The first level applies to logcat and the second to on-screen alerts, so logging is
            // verbose and no alerts are shown.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            OneSignal.initWithContext(this);
            OneSignal.setAppId(appId);
            OneSignal.promptForPushNotifications(false, null);
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
            // The network is checked a second time. If it dropped since the first check,
            // SplashNetworkRecheckRunnable with code 9 runs two seconds later.
            if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null && activeNetworkInfo.isConnected()) {
                this.adHelper.load();
                this.countDownTimer = new SplashCountDownTimer(this).start();
                return;
            } else {
                new Handler().postDelayed(new SplashNetworkRecheckRunnable(9, this), 2000L);
                return;
            }
        }
        // The offline dialog cannot be cancelled, so the user has to pick one of its two buttons,
        // wired with codes 0 and 1.
        View dialogView = getLayoutInflater().inflate(R.layout.ads_internet_dialog, null);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        TextView wifiButton = (TextView) dialogView.findViewById(R.id.wifi);
        TextView internetButton = (TextView) dialogView.findViewById(R.id.internet);
        wifiButton.setOnClickListener(new SplashDialogClickListener(this, dialog, 0));
        internetButton.setOnClickListener(new SplashDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    public final void requestNotificationPermission() {
        // Below API 33 no runtime request is made, and a permission that is already granted also
        // goes straight on.
        if (Build.VERSION.SDK_INT >= 33) {
            if (i0.PermissionCompat.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                i0.PermissionCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                return;
            } else {
                checkInternetAndProceed();
                return;
            }
        }
        checkInternetAndProceed();
    }

    // Leaves the splash for the first intro screen.
    public final void openNextScreen() {
        new ActionClickListener(3, this).onClick(null);
    }

    /**
     * The new Handler uses the calling thread's looper, so SplashNextScreenRunnable with code 12
     * runs there after one second.
     */
    public final void scheduleNextScreen() {
        new Handler().postDelayed(new SplashNextScreenRunnable(12, this), 1000L);
    }

    /**
     * Shows a dialog from the developer layout that cannot be cancelled. Its recheck and turn-off
     * buttons are wired with codes 2 and 3.
     */
    public final void R() {
        View dialogView = getLayoutInflater().inflate(R.layout.ads_developer_dialog, null);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        TextView recheckButton = (TextView) dialogView.findViewById(R.id.recheck);
        TextView turnOffButton = (TextView) dialogView.findViewById(R.id.turnoff);
        recheckButton.setOnClickListener(new SplashDialogClickListener(this, dialog, 2));
        turnOffButton.setOnClickListener(new SplashDialogClickListener(this, dialog, 3));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        new CacheHolder(this);
        getSharedPreferences("my_pref", 0).edit();
        g_2.e(this);
        getApplicationContext().getSharedPreferences("249PREF", 0).edit();
        // The startup flow begins here, so it reaches checkInternetAndProceed either at once or
        // after the permission answer.
        requestNotificationPermission();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // A grant or a denial proceeds. An empty result from an interrupted request
            // asks again.
            if (grantResults.length > 0) {
                checkInternetAndProceed();
            } else {
                requestNotificationPermission();
            }
        }
    }
}
