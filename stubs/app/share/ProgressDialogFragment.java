// Stand-in for a Facebook SDK share dialog fragment: holds the dialog it shows.
package app.share;

import android.app.Dialog;

public class ProgressDialogFragment {
    public Dialog dialog;
}
