// Stand-in for androidx.appcompat's AlertDialog (obfuscated j.k) on the AppCompatDialog stand-in.
package j;

import android.content.Context;

import app.compat.k0_2;

public class k_2 extends k0_2 {
    public k_2(Context context, int theme) {
        super(context, theme);
    }
}
