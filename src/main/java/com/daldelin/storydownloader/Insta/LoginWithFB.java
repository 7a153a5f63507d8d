/*
 * Opens the Instagram login page in a WebView after wiping all stored cookies, so every sign-in
 * starts from an empty session. onCreate first takes the shared FirstTaskEvent from
 * PreferenceManager.instance, creating it on first use, and keeps it as sessionHelper. It then
 * enables JavaScript, DOM storage, third-party cookies and mixed content. Finally it attaches a
 * LoginWebViewClient and the LoginProgressClient field before loading the page. onDestroy detaches
 * the WebView from its parent and destroys it.
 */
package com.daldelin.storydownloader.Insta;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

import work.FirstTaskEvent;

import app.download3.LoginProgressClient;
import app.download3.LoginWebViewClient;

public class LoginWithFB extends Activity {

    public final String logTag = "LoginWithFB";
    public WebView webView;
    public ProgressBar progressBar;
    public final LoginProgressClient webChromeClient = new LoginProgressClient(this);
    public FirstTaskEvent sessionHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_fb);
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        PreferenceManager manager = PreferenceManager.instance;
        FirstTaskEvent preferenceObject;
        // Locking on the manager means concurrent callers create at most one dataHelper and all
        // receive the same instance.
        synchronized (manager) {
            if (manager.dataHelper == null) {
                manager.dataHelper = new FirstTaskEvent(manager.getApplicationContext());
            }
            preferenceObject = manager.dataHelper;
        }
        sessionHelper = preferenceObject;
        // From API 22 on, cookies are cleared through CookieManager and flushed to storage. Older
        // versions route the removal through CookieSyncManager's start, stop and sync calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cmd = CookieSyncManager.createInstance(this);
            cmd.startSync();
            CookieManager cm = CookieManager.getInstance();
            cm.removeAllCookie();
            cm.removeSessionCookie();
            cmd.stopSync();
            cmd.sync();
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Third-party cookies must be allowed per WebView, so this call comes after the view is
        // found and before the page loads.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new LoginWebViewClient(this, this));
        webView.setWebChromeClient(webChromeClient);
        webView.loadUrl("https://www.instagram.com/accounts/login/");
    }



    @Override
    public final void onDestroy() {
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
