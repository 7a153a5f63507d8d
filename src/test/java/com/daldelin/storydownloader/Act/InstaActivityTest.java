package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.LoginWithFB;
import com.daldelin.storydownloader.Insta.UserList;
import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.download3.DialogUtils;
import app.download3.SessionStore;
import files.FileNameHelper;
import media.SourceChooserDialog;
import session.SessionHelper;
import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class InstaActivityTest {
    static final String LINK = "https://www.instagram.com/p/abc/";
    // Media on a closed local port: the app's own in-app copy fails at once and reaches nothing outside.
    static final String POST = "{\"data\":{\"xdt_shortcode_media\":{\"__typename\":\"XDTGraphSidecar\",\"edge_sidecar_to_children\":{\"edges\":["
            + "{\"node\":{\"__typename\":\"XDTGraphVideo\",\"video_url\":\"http://127.0.0.1:9/v.mp4\",\"display_url\":\"http://127.0.0.1:9/v.jpg\"}},"
            + "{\"node\":{\"__typename\":\"XDTGraphImage\",\"display_url\":\"http://127.0.0.1:9/i.jpg\"}}]}}}}";
    private LocalWebServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
        SessionHelper.host = "https://www.instagram.com";
    }

    private static InstaActivity open(String copied) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstaActivity.class);
        if (copied != null) {
            intent.putExtra("CopyIntent", copied);
        }
        return Robolectric.buildActivity(InstaActivity.class, intent).setup().get();
    }

    /** Lets the Rx chains finish on their worker threads and their results land on the main thread. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SourceChooserDialog chooser() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SourceChooserDialog && dialog.isShowing() ? (SourceChooserDialog) dialog : null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void serve(int code, String body) throws Exception {
        server = new LocalWebServer().put("/p/abc/", code, "application/json", body.getBytes(StandardCharsets.UTF_8));
        SessionHelper.host = server.url("");
    }

    @Test
    public void theDownloaderMenuOpensThePostScreenWhichPastesOnlyInstagramLinks() {
        DownloaderActivity home = AppTour.downloader();
        home.menuIcon1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InstaActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(LINK, open(LINK).ed_download.getText().toString());
        assertEquals("", open("https://example.com/p/abc/").ed_download.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "just some words"));
        InstaActivity activity = open(null);
        assertEquals("", activity.ed_download.getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("link", LINK));
        activity.findViewById(R.id.paste).performClick();
        assertEquals(LINK, activity.ed_download.getText().toString());
    }

    @Test
    public void aPostTheBridgeGetsIsCachedAndEachChosenItemIsQueuedToInInsta() throws Exception {
        server = new LocalWebServer().put("/v.mp4", 200, "video/mp4", "video".getBytes(StandardCharsets.UTF_8))
                .put("/i.jpg", 200, "image/jpeg", "image".getBytes(StandardCharsets.UTF_8));
        String post = POST.replace("http://127.0.0.1:9", server.url(""));
        InstaActivity activity = open(LINK);
        activity.findViewById(R.id.login_btn1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LINK, shadowOf(activity.webView).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidFunction");
        bridge.onFetchResponse("/graphql/query", post);
        settle(() -> chooser() != null);

        SourceChooserDialog dialog = chooser();
        assertEquals(2, dialog.items.size());
        File cached = new File(new File(activity.getCacheDir(), "json"), FileNameHelper.fileNameFor(LINK) + ".json");
        assertEquals(post, new String(java.nio.file.Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        View root = dialog.getWindow().getDecorView();
        List<View> downloads = AppTour.views(root, R.id.ivDownload);
        assertEquals(2, downloads.size());
        List<File> before = java.util.Arrays.asList(DialogUtils.downloadDir.listFiles());
        for (View download : downloads) {
            download.performClick();
            settle(() -> !DialogUtils.progressDialog.isShowing());
        }
        // Each item is saved once, by the app's own download, and not queued with the system's too.
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
        List<String> saved = new ArrayList<>();
        for (File file : DialogUtils.downloadDir.listFiles()) {
            if (!before.contains(file)) saved.add(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) + " " + file.getName());
        }
        java.util.Collections.sort(saved);
        assertEquals(2, saved.size());
        assertTrue(saved.get(0), saved.get(0).matches("image Instagram_\\d+\\.jpg"));
        assertTrue(saved.get(1), saved.get(1).matches("video Instagram_\\d+\\.mp4"));

        // The same link again is read from the cache: the page is not loaded a second time.
        dialog.dismiss();
        InstaActivity again = open(LINK);
        again.findViewById(R.id.insta).performClick();
        settle(() -> chooser() != null);
        assertEquals(2, chooser().items.size());
        assertNull(shadowOf(again.webView).getLastLoadedUrl());
    }

    @Test
    public void emptyInvalidAndForeignLinksAreRefused() {
        InstaActivity activity = open(null);
        View download = activity.findViewById(R.id.login_btn1);
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_url), toast());
        activity.ed_download.setText("not a link");
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_valid_url), toast());
        ShadowToast.reset();
        activity.ed_download.setText("https://example.com/p/abc/");
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_valid_url), toast());
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    /** Runs the login screen InstaActivity opened for 909 until its session cookie appears, then hands its result back. */
    private static void logIn(InstaActivity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(909, asked.requestCode);
        LoginWithFB login = Robolectric.buildActivity(LoginWithFB.class, asked.intent).setup().get();
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=new");
        ((app.download3.LoginWebViewClient) shadowOf(login.webView).getWebViewClient())
                .shouldOverrideUrlLoading(login.webView, "https://www.instagram.com/");
        assertTrue(login.isFinishing());
        shadowOf(activity).receiveResult(asked.intent, shadowOf(login).getResultCode(), null);
    }

    @Test
    public void aPostThatNeedsALoginClearsTheSessionOpensTheLoginAndEachRetryReadsItsItems() throws Exception {
        serve(200, "{\"items\":[{\"carousel_media\":["
                + "{\"video_versions\":[{\"url\":\"http://127.0.0.1:9/a.mp4\"}]},"
                + "{\"image_versions2\":{\"candidates\":[{\"url\":\"http://127.0.0.1:9/b.jpg\"}]}}]}]}");
        DownloaderActivity home = AppTour.downloader();
        InstaActivity activity = Robolectric.buildActivity(InstaActivity.class, AppTour.tap(home, R.id.menu1).putExtra("CopyIntent", LINK)).setup().get();
        activity.findViewById(R.id.login_btn1).performClick();
        JsBridge bridge = (JsBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidFunction");
        for (int round = 1; round <= 2; round++) {
            CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=old");
            bridge.onFetchResponse("/graphql/query", "{\"data\":{\"xdt_shortcode_media\":null}}");
            settle(() -> activity.loginError != null);
            assertEquals(activity.getString(R.string.exo_download_failed), toast());
            assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com"));

            logIn(activity);
            settle(() -> chooser() != null);
            assertEquals(round, server.requests.size());
            assertEquals("/p/abc/?__a=1&__d=dis sessionid=new", server.requests.get(round - 1));
            assertEquals(2, chooser().items.size());
            assertEquals("http://127.0.0.1:9/a.mp4", chooser().items.get(0).url);
            chooser().dismiss();
        }
    }

    @Test
    public void aRefusedRetryAsksForTheLoginAgain() throws Exception {
        serve(401, "{}");
        InstaActivity activity = open(LINK);
        activity.currentUrl = LINK;
        activity.loginError = new javax.security.auth.login.LoginException("need login 1");
        activity.onActivityResult(909, Activity.RESULT_OK, null);
        settle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(activity.getString(R.string.login_tips), toast());
        assertTrue(server.requests.get(0).contains("dis mid="));
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(909, login.requestCode);
        assertEquals(LoginWithFB.class.getName(), login.intent.getComponent().getClassName());
    }

    @Test
    public void theStoriesEntryLogsInFirstThenOpensTheUserList() {
        InstaActivity activity = open(null);
        activity.findViewById(R.id.tvLogin).performClick();
        assertEquals(LoginWithFB.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("userid", "42").putString("cooki", "sessionid=s; ").putString("sessionid", "s").commit();
        activity = open(null);
        activity.findViewById(R.id.tvLogin).performClick();
        assertEquals(UserList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("42", SessionStore.userId);
        assertEquals("sessionid=s; ", SessionStore.cookie);
    }
}
