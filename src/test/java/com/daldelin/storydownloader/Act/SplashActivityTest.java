package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.AppTour;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Answers the pending permission request as the system's dialog would. */
    private static void grantNotifications(SplashActivity activity, boolean granted) {
        AppTour.answerPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, granted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void setOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineTheSplashAsksForNotificationsThenOpensTheIntro() {
        SplashActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        grantNotifications(activity, true);
        assertEquals(Intro1Activity.class.getName(), AppTour.nextInApp(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeniedNotificationPermissionStillOpensTheIntro() {
        SplashActivity activity = start();
        grantNotifications(activity, false);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(activity, Intro1Activity.class), next.getComponent());
    }

    @Test
    public void offlineTheDialogStaysAndItsButtonsOpenTheSettings() {
        setOffline();
        SplashActivity activity = start();
        grantNotifications(activity, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.wifi).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.internet).performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void backOnlineWithDeveloperOptionsOnTheDialogOpensTheIntroAtOnce() {
        setOffline();
        SplashActivity activity = start();
        grantNotifications(activity, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Settings.Global.putInt(activity.getContentResolver(), "development_settings_enabled", 1);
        dialog.findViewById(R.id.wifi).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(Intro1Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
