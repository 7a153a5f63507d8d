/*
 * Receives calls from page script through @JavascriptInterface methods, logs the url and body, and
 * forwards the body to the InstaActivity held as the webView's dataCallback, when one is set.
 */
package com.daldelin.storydownloader.Act;

import android.util.Log;
import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final InsWebView webView;

    public JsBridge(InsWebView webView) {
        this.webView = webView;
    }

    /**
     * Fetch的response回调
     *
     * @param url 请求url
     * @param str 返回结果
     */
    @JavascriptInterface
    public void onFetchResponse(String url, String str) {
        Log.d("Fetch Response", "URL: " + url + "\n Response: " + str);
        // Interface methods run on a WebView background thread, not the main thread, so
        // parseResponse must not touch views directly.
        if (webView.dataCallback != null) {
            ((InstaActivity) webView.dataCallback).parseResponse(str);
        }
    }

    /**
     * XHR的response回调
     *
     * @param url 请求url
     * @param str 返回结果
     */
    @JavascriptInterface
    public void onXHRResponse(String url, String str) {
        Log.d("XHR Response", "URL: " + url + "\n Response: " + str);
        if (webView.dataCallback != null) {
            ((InstaActivity)webView.dataCallback).parseResponse(str);
        }
    }

}
