package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;
import com.daldelin.storydownloader.V_Player.activity.LoadingActivity;
import com.daldelin.storydownloader.AppTour;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeHubTest {

    /** Taps the view and returns the class name of the screen it opened. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void homeEntriesOpenTheDownloadersThePlayerAndTheDownloads() {
        MainHomeActivity home = AppTour.home();
        assertEquals(DownloaderActivity.class.getName(), tap(home, R.id.main1));
        assertEquals(LoadingActivity.class.getName(), tap(home, R.id.main2));
        assertEquals(CollectionActivity.class.getName(), tap(home, R.id.main3));
    }

    @Test
    public void downloaderMenusOpenPostsLinksStatusesAndSavedStories() {
        DownloaderActivity downloader = AppTour.downloader();
        assertEquals(InstaActivity.class.getName(), tap(downloader, R.id.menu1));
        assertEquals(MainActivity.class.getName(), tap(downloader, R.id.menu2));
        assertEquals(StatusSaverActivity.class.getName(), tap(downloader, R.id.menu3));
        assertEquals(GalleryActivity.class.getName(), tap(downloader, R.id.menu4));
    }

    @Test
    public void startOptionsOpensTheOptionsWhoseRowsRateShareShowThePolicyAndGoBack() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(OptionActivity.class.getName(), tap(start, R.id.option));

        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        assertEquals(Intent.ACTION_VIEW, tap(options, R.id.op1));
        assertEquals(Intent.ACTION_CHOOSER, tap(options, R.id.op2));
        options.findViewById(R.id.op3).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.agree).performClick();
        assertFalse(policy.isShowing());
        assertEquals(MainHomeActivity.class.getName(), tap(options, R.id.op7));
        options.findViewById(R.id.op5).performClick();
        assertTrue(options.isFinishing());
    }

    @Test
    public void rateWithoutAStoreAppSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        options.findViewById(R.id.op1).performClick();
        assertEquals(options.getString(R.string.no_app_installed), ShadowToast.getTextOfLatestToast());
    }
}
