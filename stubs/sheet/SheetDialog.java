// Stand-in for Material's BottomSheetDialog under the name its callers import.
package sheet;

import android.content.Context;

public class SheetDialog extends ia.f_2 {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
