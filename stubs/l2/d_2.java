// Stand-in for androidx.webkit's WebViewGlueCommunicator (obfuscated l2.d): a.C = the converter; none without the glue.
package l2;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class d_2 {
    public static final d_2 a = new d_2();
    public WebkitToCompatConverterBoundaryInterface C;
}
