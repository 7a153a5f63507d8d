// Stand-in for Material's BottomSheetDialog under the name its callers import.
package bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends ia.f_2 {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
