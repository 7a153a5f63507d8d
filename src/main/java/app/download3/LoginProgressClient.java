package app.download3;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.daldelin.storydownloader.Insta.LoginWithFB;

public final class LoginProgressClient extends WebChromeClient {
    public LoginWithFB activity;

    public LoginProgressClient(LoginWithFB fBLoginActivity) {
        this.activity = null;
        this.activity = fBLoginActivity;
    }

    /**
     * Below 100 percent the page stays hidden behind the progress bar; at 100 the two swap.
     */
    @Override
    public final void onProgressChanged(WebView webView, int n) {
        super.onProgressChanged(webView, n);
        if (n < 100) {
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.webView.setVisibility(View.GONE);
        } else {
            this.activity.progressBar.setVisibility(View.GONE);
            this.activity.webView.setVisibility(View.VISIBLE);
        }
    }
}
