// Stand-in for the androidx.webkit boundary interface of WebSettings (only the force-dark call).
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkBehavior);
}
