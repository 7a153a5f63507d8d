/*
 * WebViewClient for an InsWebView that injects script at each page start, wrapping fetch and
 * XMLHttpRequest so that responses from the /graphql/query path are passed to a page object named
 * AndroidFunction, whose method names match JsBridge's. Page finish and every SSL, HTTP or load
 * error call parseResponse(null) on the InstaActivity held as dataCallback, when one is set. Links
 * that do not start with "http" are handed to the system as browsable ACTION_VIEW intents instead
 * of being loaded in the view.
 */
package com.daldelin.storydownloader.Act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

public final class InstaWebViewClient extends WebViewClient {

    public final InsWebView webView;
    public final Context context;

    public InstaWebViewClient(InsWebView webView, Context context) {
        super();
        this.webView = webView;
        this.context = context;
        new File(context.getCacheDir(), "web_okhttp");
    }

    /**
     * 在页面开始加载时调用，并在其中加载JS代码，拦截请求
     *
     * @param view    WebView
     * @param url     请求url
     * @param favicon Bitmap图标
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The script matches the url string exactly, so an absolute URL or one with a query string
        // passes through unreported. For fetch, the response is cloned before its text is read, so
        // the page still gets an unread body.
        String JavaScript = "var originalFetch = window.fetch;\n" +
                "window.fetch = function(input, init) {\n" +
                "    var url = typeof input === 'string' ? input : input.url; \n" +
                "    if (url === '/graphql/query') { //  URL\n" +
                "        return originalFetch(input, init).then(function(response) {\n" +
                "            response.clone().text().then(function(text) {\n" +
                "                AndroidFunction.onFetchResponse(url, text); \n" +
                "            });\n" +
                "            return response; // \n" +
                "        });\n" +
                "    } else {\n" +
                "        return originalFetch(input, init); // \n" +
                "    }\n" +
                "};\n" +
                "\n" +
                "var originalXHROpen = XMLHttpRequest.prototype.open;\n" +
                "XMLHttpRequest.prototype.open = function(method, url) {\n" +
                "    if (url === '/graphql/query') { //  URL\n" +
                "        this.requestUrl = url; //  URL\n" +
                "        this.addEventListener('load', function() {\n" +
                "            AndroidFunction.onXHRResponse(this.requestUrl, this.responseText); \n" +
                "        });\n" +
                "    }\n" +
                "    originalXHROpen.apply(this, arguments);\n" +
                "};\n";

        // Runs on each page start, so each new page gets the wrappers again. The null callback
        // discards the script's result.
        webView.evaluateJavascript(JavaScript, null);
        Log.e("web", "onPageStarted:" + url);
    }

    /**
     * 在页面完成加载时调用，并解析页面的数据
     *
     * @param view WebView
     * @param url  请求url
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.e("web", "onPageFinished:" + url);
        // The cast expects dataCallback to be an InstaActivity; any other type throws
        // ClassCastException. The same null call is made from each error callback below.
        if (webView.dataCallback != null) {
            ((InstaActivity)webView.dataCallback).parseResponse(null);
        }
    }


    /**
     * 启动对应的Intent页面
     *
     * @param url url
     * @return 是否拦截 true=拦截
     */
    public final Boolean handleIntentUrl(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return false;
        } else if (!url.startsWith("http")) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector keeps the intent implicit, so the system
                // picks the target from the URI and the browsable category.
                intent.setComponent(null);
                intent.setSelector(null);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Boolean isIntent = handleIntentUrl(url);
        if (isIntent) {
            return true;
        }
        // Both overloads share handleIntentUrl; which one the system calls depends on API level,
        // so they must stay in step.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        Boolean isIntent = handleIntentUrl(url);
        if (isIntent) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default implementation cancels the handler, so the load stops before
        // parseResponse(null) runs.
        super.onReceivedSslError(view, handler, error);
        if (webView.dataCallback != null) {
            ((InstaActivity)webView.dataCallback).parseResponse(null);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Fires for an HTTP error status on any resource the page requests, not only the main
        // document, so parseResponse(null) can run several times per page.
        super.onReceivedHttpError(view, request, errorResponse);
        if (webView.dataCallback != null) {
            ((InstaActivity)webView.dataCallback).parseResponse(null);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (webView.dataCallback != null) {
            ((InstaActivity)webView.dataCallback).parseResponse(null);
        }
    }


}
