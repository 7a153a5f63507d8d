package app.download3;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.LoginWithFB;

import app.events.DarkModeSupport;

public final class LoginWebViewClient extends WebViewClient {
    public final LoginWithFB activity;
    public final LoginWithFB fbActivity;

    public LoginWebViewClient(LoginWithFB instaLoginActivity, LoginWithFB fBLoginActivity) {
        this.activity = instaLoginActivity;
        this.fbActivity = fBLoginActivity;
    }

    /**
     * Returns true when this client handles the URL itself, false to let the WebView load it.
     */
    public final boolean handleUrl(WebView webView, String url) {
        // The store page opens in the market app instead of the WebView.
        if (url.contains("play.google.com/store/apps/details?id=com.instagram.android")) {
            Log.e(this.activity.logTag, "first_if");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.instagram.android"));
            this.activity.startActivity(intent);
            Log.e(this.activity.logTag, "play.google.com/store/apps/details?id=com.instagram.android");
            return true;
        }
        // This dialog URL is replaced by the login page.
        if (url.contains("https://m.facebook.com/v2.2/dialog/oauth?channel")) {
            webView.loadUrl("https://www.instagram.com/accounts/login/");
            return false;
        }
        // Every other URL is loaded here, so the method returns true from this point on.
        webView.loadUrl(url);
        String cookie = CookieManager.getInstance().getCookie(url);
        Log.e(this.activity.logTag, "cookie:" + (TextUtils.isEmpty(cookie) ? "none" : "received"));
        this.fbActivity.sessionHelper.getClass();
        // Cookies are taken only once the cookie string contains "sessionid"; until then the page
        // just keeps loading.
        if (!(TextUtils.isEmpty(cookie) || !cookie.contains("sessionid"))) {
            String previousCookies = SessionStore.cookie;
            String[] array = cookie.split(";");
            StringBuilder stringBuilder = new StringBuilder();
            for (String string2 : array) {
                String[] array2 = string2.split(";");
                for (String string3 : array2) {
                    string3 = string3.trim();
                    // Prefix match: any cookie whose name starts with one of these is kept. E.g.
                    // "mid=a; x=b; sessionid=c" gives "mid=a; sessionid=c; " with a trailing
                    // separator.
                    if (string3.startsWith("mid") || string3.startsWith("s_network") || string3.startsWith("csrftoken") || string3.startsWith("sessionid") || string3.startsWith("ds_user_id")) {
                        stringBuilder.append(string3);
                        stringBuilder.append("; ");
                    }
                    if (string3.startsWith("sessionid")) {
                        String[] parts = string3.split("=");
                        // Only an exact "name=value" split yields the value; a value containing
                        // '=' also takes the fallback.
                        if (parts.length == 2) {
                            SessionStore.sessionId = parts[1];
                        } else {
                            SessionStore.sessionId = "1.12";
                        }
                    }
                    if (!string3.startsWith("ds_user_id")) continue;
                    String[] parts = string3.split("=");
                    if (parts.length == 2) {
                        SessionStore.userId = parts[1];
                        continue;
                    }
                    SessionStore.userId = "1.12";
                }
            }
            String string4 = stringBuilder.toString();
            stringBuilder.setLength(0);
            SessionStore.cookie = string4;
            SessionStore.saveCookies(null, string4);
            // Stores the raw cookie, the filtered set, the CSRF token that saveCookies took from the
            // filtered set, user id and session id.
            DarkModeSupport.store(this.activity, cookie, "new_cookie");
            DarkModeSupport.store(this.activity, SessionStore.cookie, "cooki");
            DarkModeSupport.store(this.activity, SessionStore.csrfToken, "csrf");
            DarkModeSupport.store(this.activity, SessionStore.userId, "userid");
            DarkModeSupport.store(this.activity, SessionStore.sessionId, "sessionid");
            webView.stopLoading();
            Log.e(this.activity.logTag, "success");
            DarkModeSupport.store(this.activity, "true", "value");
            // -1 is Activity.RESULT_OK; the caller gets it once the session cookie has been
            // captured.
            this.activity.setResult(-1);
            this.activity.finish();
            this.activity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
            return true;
        }
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Log.e(this.activity.logTag, "onReceivedError");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return this.handleUrl(webView, webResourceRequest.getUrl().toString());
    }

    /**
     * The String overload serves older WebView versions; both overloads share handleUrl.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return this.handleUrl(webView, url);
    }
}
