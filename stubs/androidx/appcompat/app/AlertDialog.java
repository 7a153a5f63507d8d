// Stand-in for androidx.appcompat's AlertDialog on the AppCompatDialog stand-in.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends AppCompatDialog {
    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
