package dialogs;

import android.app.Activity;
import android.app.Dialog;

import app.download3.DialogUtils;

import java.util.Map;
import java.util.WeakHashMap;

// Download-sheet callbacks (the int picks the case) and the prompt dialog shown on each screen.
public final class DialogHolder {
    // The prompt dialog last built for each activity (j6.e_2.k puts it here).
    public static final Map<Activity, Dialog> shown = new WeakHashMap<>();

    public final int kind;

    public DialogHolder(int kind) {
        this.kind = kind;
    }

    public static Dialog getDialog(Activity activity) {
        return shown.get(activity);
    }

    // Start or resume of a download: the progress bar leaves its indeterminate state.
    public void onStartOrResume() {
        if (kind == 13) {
            DialogUtils.progressBar.setIndeterminate(false);
        }
    }
}
