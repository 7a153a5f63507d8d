// Stand-in for androidx.webkit's WebViewGlueCommunicator: getCompatConverter() hands out the one converter.
package androidx.webkit.internal;

public class WebViewGlueCommunicator {
    private static final WebkitToCompatConverter COMPAT_CONVERTER = new WebkitToCompatConverter();

    public static WebkitToCompatConverter getCompatConverter() {
        return COMPAT_CONVERTER;
    }
}
