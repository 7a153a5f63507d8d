package app.dialog;

import android.app.Dialog;
import android.view.View;

// A screen showing a dialog whose content it rebuilds (target of app.browser.DialogClickListener's default action).
public abstract class ContentDialogHost {
    public Dialog dialog;
    public Object state;

    public abstract View buildContentView(boolean expanded);

    public abstract void refresh(Object state);
}
