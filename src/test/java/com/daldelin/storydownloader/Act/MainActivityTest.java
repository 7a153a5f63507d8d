package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.browser.BrowserFragment;
import app.browser.FilterUpdateThread;
import web.LocalWebServer;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String[] ASKED = {"android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS"};
    LocalWebServer server;

    @Before
    public void start() throws Exception {
        server = new LocalWebServer().put("/filters.txt", "text/plain", "||ads.example.com^\n");
        FilterUpdateThread.listUrl = server.url("/filters.txt");
    }

    @After
    public void stop() {
        server.close();
    }

    /** Answers the pending permission request (code 46) as the system's dialog would. */
    private static void answerPermissions(MainActivity activity, boolean granted) {
        AppTour.answerPermissions(activity, ASKED, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserFragment topTab(MainActivity activity) {
        return activity.bookmarksFragment.openedTabs.get(activity.bookmarksFragment.openedTabs.size() - 1);
    }

    @Test
    public void fromTheDownloaderMenuAPastedLinkOpensInABrowserTab() {
        DownloaderActivity home = AppTour.downloader();
        home.menuIcon2.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://www.facebook.com/reel/9"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The start already granted video media and notifications, so nothing is asked again.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.pasteLayout.performClick();
        assertEquals("https://www.facebook.com/reel/9", activity.urlInput.getText().toString());
        assertEquals(View.VISIBLE, activity.clearButton.getVisibility());
        activity.findViewById(R.id.llDownload).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        BrowserFragment tab = topTab(activity);
        assertEquals("https://www.facebook.com/reel/9", shadowOf(tab.webView).getLastLoadedUrl());
        assertTrue(tab.rootView.isShown());
    }

    @Test
    public void deniedPermissionsShowTheExplanationWhoseOkAsksAgainAndCancelOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String permission : ASKED) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answerPermissions(activity, false);
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permissions_required), ((TextView) explanation.findViewById(R.id.title)).getText().toString());

        explanation.findViewById(R.id.yesButton).performClick();
        assertFalse(explanation.isShowing());
        assertEquals(46, shadowOf(activity).getLastRequestedPermission().requestCode);

        answerPermissions(activity, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.noButton).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsDeniedForGoodOpenTheAppSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPermissions(activity, false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theKeyboardActionAndADeepLinkOpenTabsToo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/watch?v=1")).putExtra("CopyIntent", "https://www.facebook.com/watch?v=2")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.facebook.com/watch?v=1", shadowOf(topTab(activity).webView).getLastLoadedUrl());

        activity.pasteLayout.performClick();
        assertTrue(activity.onEditorAction(activity.urlInput, 3, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.bookmarksFragment.openedTabs.size());
        assertEquals("https://www.facebook.com/watch?v=2", shadowOf(topTab(activity).webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.bookmarksFragment.openedTabs.get(0).rootView.getVisibility());
    }

    @Test
    public void homeOnTheBottomBarShowsTheHiddenTopTabAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppTour.tap(AppTour.downloader(), R.id.menu2)).setup().get();
        activity.urlInput.setText("https://www.facebook.com/reel/5");
        activity.onEditorAction(activity.urlInput, 3, null);
        shadowOf(Looper.getMainLooper()).idle();
        topTab(activity).rootView.setVisibility(View.GONE);
        AppTour.tap(activity, R.id.navHome);
        assertEquals(View.VISIBLE, topTab(activity).rootView.getVisibility());
    }

    @Test
    public void aBlockedSiteShowsTheNotSupportedPopupAndNoTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.urlInput.setText("https://m.youtube.com/watch?v=3");
        activity.onEditorAction(activity.urlInput, 3, null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(activity.bookmarksFragment.openedTabs.isEmpty());
        popup.findViewById(R.id.okayBtn).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void clearEmptiesTheFieldAndBackLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.urlInput.setText("https://www.facebook.com/x");
        activity.clearButton.performClick();
        assertEquals("", activity.urlInput.getText().toString());
        assertEquals(View.GONE, activity.clearButton.getVisibility());
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
