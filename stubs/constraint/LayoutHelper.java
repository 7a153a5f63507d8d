// Stand-in for ConstraintLayout's ConstraintHelper: a view that refers to sibling views by id.
package constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutHelper extends View {
    public int[] referencedIds = new int[32];
    public int referencedCount;

    public LayoutHelper(Context context) {
        super(context);
    }

    public void applyLayout(ConstraintLayout layout) {
    }

    public void applyLayoutFeatures(ConstraintLayout layout) {
    }

    public void loadHelperAttributes(AttributeSet attrs) {
    }
}
