/*
 * Handles page events for the browser fragment's WebView: it starts a MediaHolder for each loaded
 * resource, toggles the loading indicator, and answers resource requests with empty responses when
 * ad blocking applies. Blocking combines a keyword filter, an ad-URL check on MainActivity's
 * bookmarks fragment, and a host check through AdHostChecker whose results are memoised per URL in
 * blockCache. Navigation to domains in the fragment's blockedSites is cancelled with a dialog, and
 * non-web schemes are passed to other apps.
 */
package app.browser;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

import app.util.TraceFlags;
import com.daldelin.storydownloader.Act.MainActivity;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;

public final class BrowserWebClient extends WebViewClient {

    // Caches whether a URL was found on the blocklist
    public final HashMap blockCache = new HashMap<>();
    public final BrowserFragment fragment;
    public final View rootView;

    public BrowserWebClient(BrowserFragment browserFragment, View view) {
        this.fragment = browserFragment;
        this.rootView = view;
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView webView, String str) {
        BrowserFragment browserFragment = this.fragment;
        String url = webView.getUrl();
        String title = webView.getTitle();
        // A new MediaHolder is created and started for every resource, carrying the resource URL
        // plus the page's current URL and title.
        new MediaHolder(this, browserFragment.activity, str, url, title).start();
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.fragment.loadingProgress.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(final WebView webView, final String url, Bitmap bitmap) {
        // onPageStarted runs on the main thread, so this posted task runs after this method has
        // finished updating the indicator.
        new Handler(Looper.getMainLooper()).post(new androidx.appcompat.widget.j_2(this, 12, url));

        // The view found in rootView is hidden before the fragment's indicator is shown, so if
        // both are the same view it ends up visible.
        this.rootView.findViewById(R.id.loadingProgress).setVisibility(View.GONE);
        this.fragment.loadingProgress.setVisibility(View.VISIBLE);
        super.onPageStarted(webView, url, bitmap);
    }


    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {

        final BrowserFragment f = this.fragment;
        if (f.activity instanceof MainActivity) {
            String webUrl = webResourceRequest.getUrl().toString();
            if (PreferenceManager.instance.getSharedPreferences("settings", 0).getBoolean("Ad block On", true)
                    && (webUrl.contains("ad") || webUrl.contains("banner") || webUrl.contains("pop"))
                    && ((MainActivity) f.activity).bookmarksFragment.isAdUrl(webUrl)) {
                return new WebResourceResponse(null, null, null);
            }
            // With ad blocking on, the String overload below also checks the host list.
            return PreferenceManager.instance.getSharedPreferences("settings", 0).getBoolean("Ad block On", true)
                    ? shouldInterceptRequest(webView, webUrl) : null;
        }
        // For other host activities, the String overload below decides instead.
        return shouldInterceptRequest(webView,webResourceRequest.getUrl().toString());
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        BrowserFragment browserFragment = this.fragment;
        // Returning true cancels the navigation, so the page stays where it was while the dialog
        // shows.
        if(browserFragment.blockedSites.contains(TraceFlags.extractDomain(webResourceRequest.getUrl().toString())))
        {
            new AlertDialog
                    .Builder(browserFragment.activity).setMessage("Youtube is not supported according to google policy.")
                    .setNegativeButton(browserFragment.activity.getString(R.string.ok), new DialogClickListener(0,BrowserWebClient.this)).create().show();
            return true;
        }
        String url = webResourceRequest.getUrl().toString();
        // Non-web schemes are handed to another app
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webResourceRequest.getUrl().toString()));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                webView.getContext().startActivity(intent);

                return true;
            }
            catch (Exception e)
            {
                Log.i("TAG", "shouldOverrideUrlLoading Exception"+e);
                return true;
            }

        }

        // False lets the WebView load http and https URLs itself.
        return false;
    }
    @Override public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // The host check runs before the preference is read, so every requested URL is cached even
        // while ad blocking is off.
        boolean block = blockCache.containsKey(url) ? (Boolean) blockCache.get(url) : checkBlock(url);
        BrowserFragment browserFragment = fragment;
        if (browserFragment.activity != null && browserFragment.activity.getSharedPreferences("settings", 0).getBoolean("Ad block On", true)) {
            if(url.contains("ad") || url.contains("banner") || url.contains("pop")) {
                if (browserFragment.activity instanceof MainActivity && ((MainActivity) browserFragment.activity).bookmarksFragment.isAdUrl(url)) {
                    return new WebResourceResponse(null, null, null);
                }
            }
        }
        if (block) {
            HashSet hashSet = AdHostChecker.blockedHosts;
            // Blocked hosts get an empty text/plain body instead of their content.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
        }

        return super.shouldInterceptRequest(webView, url);
    }

    private boolean checkBlock(String url) {
        HashSet hashSet = AdHostChecker.blockedHosts;
        boolean isBlockedHost = false;
        try {
            // A URL counts as blocked when its host is rejected by isBlockedHost or its last path
            // segment is an entry of blockedHosts; a MalformedURLException leaves the result
            // false.
            isBlockedHost = AdHostChecker.isBlockedHost(new URL(url).getHost()) || AdHostChecker.blockedHosts.contains(Uri.parse(url).getLastPathSegment());
        } catch (MalformedURLException e) {
            Log.d("Ind", e.toString());
        }
        blockCache.put(url, isBlockedHost);
        return isBlockedHost;
    }
}
