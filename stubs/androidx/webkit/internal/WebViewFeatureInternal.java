// Stand-in for androidx.webkit's WebViewFeatureInternal: FORCE_DARK and its isSupportedByWebView().
package androidx.webkit.internal;

public class WebViewFeatureInternal {
    public static final WebViewFeatureInternal FORCE_DARK = new WebViewFeatureInternal();

    // There is no WebView support-library glue here, so no feature is supported.
    public boolean isSupportedByWebView() {
        return false;
    }
}
