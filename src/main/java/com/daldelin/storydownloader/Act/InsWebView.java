/*
 * A WebView set up for script-driven pages: its constructor enables DOM storage, JavaScript,
 * pop-up windows, wide viewport and zoom. A JsBridge built on this view is exposed to page scripts
 * under the name "AndroidFunction", and an InstaWebViewClient gets both the view and its context.
 * InstaActivity registers itself as the listener kept in dataCallback.
 */
package com.daldelin.storydownloader.Act;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InsWebView extends WebView {

    /**
     * Null until setDataCallback runs; InstaActivity sets it right after it finds the view.
     */
    public InstaListener dataCallback;

    public InsWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowContentAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        setWebChromeClient(new WebChromeClient());
        addJavascriptInterface(new JsBridge(this), "AndroidFunction");
        setWebViewClient(new InstaWebViewClient(this, context));
    }

    @Override
    public final void destroy() {
        super.destroy();
    }

    public void setDataCallback(InstaListener callback) {
        dataCallback = callback;
    }
}
