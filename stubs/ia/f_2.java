// Stand-in for Material's BottomSheetDialog (obfuscated ia.f): a full-width dialog at the bottom of the screen.
package ia;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import app.compat.k0_2;

public class f_2 extends k0_2 {
    // Whether a tap outside the sheet closes it, as the sheet's outside-touch listener reads it.
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideResolved;

    public f_2(Context context) {
        this(context, 0);
    }

    public f_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
