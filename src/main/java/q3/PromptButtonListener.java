package q3;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button of the permission prompt. 0: Ok runs its action, then closes the prompt. 1: Cancel
 * closes the prompt, then runs its action.
 */
public final class PromptButtonListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;
    public final int kind;

    public PromptButtonListener(Function0 action, Dialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            action.invoke();
            dialog.dismiss();
        } else {
            dialog.dismiss();
            action.invoke();
        }
    }
}
