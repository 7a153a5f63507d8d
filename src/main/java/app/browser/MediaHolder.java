package app.browser;

import android.app.Activity;
import android.net.Uri;

import app.download2.MediaTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Checks one resource a browser page loaded; a video joins the tab's found-videos list.
public final class MediaHolder extends Thread {
    // Pages already handed to the link resolver.
    public static final Set<String> resolvedPages = Collections.synchronizedSet(new HashSet<>());

    public final BrowserWebClient client;
    public final Activity activity;
    public final String resourceUrl;
    public final String pageUrl;
    public final String title;

    public MediaHolder(BrowserWebClient client, Activity activity, String resourceUrl, String pageUrl, String title) {
        this.client = client;
        this.activity = activity;
        this.resourceUrl = resourceUrl;
        this.pageUrl = pageUrl;
        this.title = title;
    }

    @Override
    public void run() {
        String page = pageUrl == null ? "" : pageUrl;
        String website = Uri.parse(page).getHost();
        // These sites hide their video links: the resolver (MediaTask mode 0) finds them once per page.
        if (page.contains("twitter.com") || page.contains("tiktok.com")) {
            if (resolvedPages.add(page)) {
                DownloadInfo info = new DownloadInfo(this, resourceUrl, title, null, title, true, "mp4", false);
                info.pageUrl = page;
                info.siteName = website;
                info.size = "";
                activity.runOnUiThread(() -> new MediaTask(info).execute((Object[]) new String[]{page}));
            }
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(resourceUrl).openConnection();
            connection.setRequestMethod("HEAD");
            String type = connection.getContentType();
            long length = connection.getContentLengthLong();
            connection.disconnect();
            if (type == null || !type.startsWith("video/")) {
                return;
            }
            String extension = type.substring("video/".length()).split(";")[0].trim();
            String size = length >= 0 ? String.valueOf(length) : "";
            activity.runOnUiThread(() -> client.fragment.videoListState.add(title, extension, resourceUrl, size, page, false, website, true));
        } catch (Exception e) {
            // Not an http(s) resource or not reachable: not a video to offer.
        }
    }
}
