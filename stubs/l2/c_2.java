// Stand-in for androidx.webkit's WebViewFeatureInternal (obfuscated l2.c): E = FORCE_DARK, a() = supported by the WebView.
package l2;

public class c_2 {
    public static final c_2 E = new c_2();

    // There is no WebView support-library glue here, so no feature is supported.
    public boolean a() {
        return false;
    }
}
