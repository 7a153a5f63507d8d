// Stand-in for androidx.webkit's WebkitToCompatConverter: mImpl is the WebView's converter; none without the glue.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebkitToCompatConverter {
    public WebkitToCompatConverterBoundaryInterface mImpl;
}
