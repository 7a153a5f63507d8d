// Stand-in for androidx.constraintlayout's ConstraintLayout as a plain android.widget.RelativeLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

public class ConstraintLayout extends android.widget.RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Children by id, as ConstraintLayout keeps them for its helpers.
    public final SparseArray<View> mChildrenByIds = new SparseArray<>();

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        mChildrenByIds.put(child.getId(), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mChildrenByIds.remove(child.getId());
    }
}
