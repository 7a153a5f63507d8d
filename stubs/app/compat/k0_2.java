// Stand-in for androidx.appcompat's AppCompatDialog (obfuscated j.k0) on android.app.Dialog, without a title bar.
package app.compat;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class k0_2 extends Dialog {
    public k0_2(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
