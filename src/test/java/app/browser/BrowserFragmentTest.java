package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import app.download2.DownloadEntry;
import app.download2.DownloadStore;
import app.download2.MediaTask;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.MainActivity;

import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class BrowserFragmentTest {
    LocalWebServer server;
    MainActivity activity;
    BrowserFragment tab;
    WebViewClient client;

    @Before
    public void start() throws Exception {
        server = new LocalWebServer().put("/filters.txt", "text/plain", "! list\n||ads.example.com^$third-party\n");
        FilterUpdateThread.listUrl = server.url("/filters.txt");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    private void open(String url) {
        activity.bookmarksFragment.openUrlInTab(url);
        shadowOf(Looper.getMainLooper()).idle();
        tab = activity.bookmarksFragment.openedTabs.get(activity.bookmarksFragment.openedTabs.size() - 1);
        client = shadowOf(tab.webView).getWebViewClient();
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Shows the found-videos sheet and taps the download button of its first row. */
    private void downloadFirstRow() {
        tab.videosFoundButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = tab.qualitiesDialog.findViewById(R.id.qualities_rv);
        rows.measure(0, 0);
        rows.getChildAt(0).findViewById(R.id.videoFoundDownload).performClick();
    }

    @Test
    public void aVideoThePageLoadsJoinsTheListAndItsDownloadIsRecordedAndQueued() throws Exception {
        server.put("/clip.mp4", "video/mp4", "0123456789").put("/style.css", "text/css", "p{}");
        open(server.url("/watch"));
        client.onLoadResource(tab.webView, server.url("/style.css"));
        client.onLoadResource(tab.webView, server.url("/clip.mp4"));
        AppTour.await(() -> tab.videoListState.videos.size() == 1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tab.videoListState.videos.size());

        downloadFirstRow();
        // The name is the page title (the page address here) without the characters a file name can't hold.
        String name = "http127001" + server.server.getAddress().getPort() + "watch";
        DownloadEntry entry = DownloadStore.load(activity).getFirst();
        assertEquals(name, entry.name);
        assertEquals(server.url("/clip.mp4"), entry.link);
        assertEquals("mp4", entry.type);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.daldelin.storydownloader.FBlinkReels.helper.DownloadManager.class.getName(), service.getComponent().getClassName());
        assertEquals(name, service.getStringExtra("name"));
        assertEquals(server.url("/clip.mp4"), service.getStringExtra("link"));
        assertTrue(tab.videoListState.videos.isEmpty());
        assertEquals("Download is started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameAlreadyTakenOnDiskOrInTheStoreGetsTheNextNumber() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "In Facebook");
        folder.mkdirs();
        server.put("/v.webm", "video/webm", "0123");
        open(server.url("/page"));
        String name = "http127001" + server.server.getAddress().getPort() + "page";
        assertTrue(new File(folder, name + ".webm").createNewFile());
        DownloadStore store = DownloadStore.load(activity);
        DownloadEntry stored = new DownloadEntry();
        stored.name = name + " 1";
        store.items.add(stored);
        store.save(activity);

        client.onLoadResource(tab.webView, server.url("/v.webm"));
        AppTour.await(() -> tab.videoListState.videos.size() == 1);
        downloadFirstRow();
        assertEquals(name + " 2", DownloadStore.load(activity).getFirst().name);
    }

    @Test
    public void aRowPreviewsTheVideoAndARenamedVideoDownloadsUnderItsNewName() throws Exception {
        server.put("/v.mp4", "video/mp4", "0123");
        open(server.url("/clips"));
        client.onLoadResource(tab.webView, server.url("/v.mp4"));
        AppTour.await(() -> tab.videoListState.videos.size() == 1);
        tab.videosFoundButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = tab.qualitiesDialog.findViewById(R.id.qualities_rv);
        rows.measure(0, 0);
        rows.getChildAt(0).findViewById(R.id.videoFoundPlay).performClick();
        assertFalse(tab.qualitiesDialog.isShowing());
        assertEquals(View.VISIBLE, tab.videoFoundContainer.getVisibility());

        rows.getChildAt(0).findViewById(R.id.videoFoundRename).performClick();
        android.app.AlertDialog rename = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) shadowOf(rename).getView()).setText("My: clip?");
        rename.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        downloadFirstRow();
        assertEquals("My clip", DownloadStore.load(activity).getFirst().name);
    }

    @Test
    public void withNoVideoFoundTheButtonShowsTheGuide() {
        open(server.url("/empty"));
        tab.videosFoundButton.performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertFalse(guide == tab.qualitiesDialog);
        guide.findViewById(R.id.okayBtn).performClick();
        assertFalse(guide.isShowing());
    }

    @Test
    public void aTwitterPageIsResolvedThroughTheWebApiAndAlsoQueuedInTheSystemDownloadManager() throws Exception {
        server.put("/download", "application/json", "{\"sd\":{\"url\":\"https://x.example/sd.mp4\"},\"hd\":{\"url\":\"https://twitter-cdn.example/hd.mp4\"}}");
        MediaTask.apiUrl = server.url("/download");
        open("https://twitter.com/someone/status/42");
        client.onLoadResource(tab.webView, "https://twitter.com/someone/status/42/player.js");
        AppTour.await(() -> tab.videoListState.videos.size() == 1);
        assertEquals("https://twitter-cdn.example/hd.mp4", tab.videoListState.videos.get(0).url);

        downloadFirstRow();
        DownloadManager system = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(system).getRequestCount());
        long id = ((VideoListAdapter) ((RecyclerView) tab.qualitiesDialog.findViewById(R.id.qualities_rv)).getAdapter()).downloadId;
        DownloadManager.Request queued = shadowOf(system).getRequest(id);
        assertEquals(Uri.parse("https://twitter-cdn.example/hd.mp4"), shadowOf(queued).getUri());
    }

    @Test
    public void otherSchemesGoToTheirAppsAndBlockedSitesShowTheDialog() {
        open(server.url("/home"));
        assertTrue(client.shouldOverrideUrlLoading(tab.webView, request("fb://profile/4")));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("fb://profile/4", view.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(tab.webView, request("https://www.facebook.com/")));

        assertTrue(client.shouldOverrideUrlLoading(tab.webView, request("https://m.youtube.com/watch?v=1")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adRequestsGetAnEmptyAnswerWhileAdBlockingIsOn() throws Exception {
        open(server.url("/news"));
        AppTour.await(() -> activity.bookmarksFragment.isAdUrl("https://ads.example.com/banner.js") && !AdHostChecker.blockedHosts.isEmpty());
        assertTrue(new File(activity.getFilesDir(), "ad_filters.dat").exists());
        assertNotNull(client.shouldInterceptRequest(tab.webView, request("https://ads.example.com/banner.js")));
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://cdn.example.com/app.js")));
        // The host list (assets/host.txt) blocks through the address-only callback.
        assertNotNull(client.shouldInterceptRequest(tab.webView, "https://stats.doubleclick.net/x.gif"));
        assertNotNull(client.shouldInterceptRequest(tab.webView, request("https://stats.doubleclick.net/x.gif")));

        activity.getSharedPreferences("settings", 0).edit().putBoolean("Ad block On", false).commit();
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://ads.example.com/banner.js")));
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://stats.doubleclick.net/x.gif")));
    }

    @Test
    public void eachPageTitleIsRecordedInTheHistoryAndTheFileChooserOpens() {
        open(server.url("/a"));
        WebChromeClient chrome = shadowOf(tab.webView).getWebChromeClient();
        chrome.onReceivedTitle(tab.webView, "First");
        chrome.onReceivedTitle(tab.webView, "Renamed");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("history.db").getPath(), null, 0);
        try (Cursor rows = db.rawQuery("SELECT title, link FROM visited_pages", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Renamed", rows.getString(0));
            assertEquals(server.url("/a"), rows.getString(1));
        }

        assertTrue(chrome.onShowFileChooser(tab.webView, files -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        }));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertNotNull(tab.filePathCallback);
    }
}
