/*
 * Handles a click on a bottom-sheet dialog button by closing the dialog according to the action
 * code: 0 and 1 dismiss it outright, while any other code cancels it only under the same
 * conditions as a touch outside the sheet.
 */
package app.download;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogButtonListener implements View.OnClickListener {

    public final int action;

    public final BottomSheetDialog dialog;

    public DialogButtonListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                if (dialog.cancelable && dialog.isShowing()) {
                    // The close-on-outside-touch setting is read from the theme attribute once,
                    // defaulting to true, and the Set flag keeps later clicks from reading it
                    // again.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray a = dialog.getContext().obtainStyledAttributes(
                                new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }

                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
        }
    }
}
