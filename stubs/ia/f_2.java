// Stand-in for Material's BottomSheetDialog under its obfuscated name ia.f.
package ia;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {
    public f_2(Context context) {
        this(context, 0);
    }

    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
