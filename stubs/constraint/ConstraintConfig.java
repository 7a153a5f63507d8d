// Stand-in for ConstraintSet internals: id lookup from a TypedArray, and the layer flag table.
package constraint;

import android.content.res.TypedArray;

public final class ConstraintConfig {
    public static final int[] FLAG_VALUES = {0, 4, 8};

    public static int lookupId(TypedArray array, int index, int fallback) {
        int id = array.getResourceId(index, fallback);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
