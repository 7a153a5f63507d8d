// Stand-in for Material's BottomSheetDialog under the name its callers import.
package app.dialog;

import android.content.Context;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
