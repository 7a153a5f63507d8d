package com.daldelin.storydownloader.V_Player.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private HomeVideoPlayer openSettings() {
        HomeVideoPlayer home = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        home.findViewById(R.id.setting_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View view(HomeVideoPlayer home, int id) {
        return ((SettingsFragment) home.currentFragment).getView().findViewById(id);
    }

    @Test
    public void rateAndUpdateOpenTheStorePageAndShareSendsTheLink() {
        HomeVideoPlayer home = openSettings();
        view(home, R.id.rate_as).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
        view(home, R.id.chek_update).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        view(home, R.id.share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(View.GONE, view(home, R.id.recover_pwd).getVisibility());
    }

    @Test
    public void offlineShareDoesNothing() {
        HomeVideoPlayer home = openSettings();
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        view(home, R.id.share).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
