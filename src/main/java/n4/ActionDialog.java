package n4;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose list a MediaAdapter shows; it closes when a row is picked. */
public class ActionDialog extends Dialog {
    public ActionDialog(Context context) {
        super(context);
    }
}
