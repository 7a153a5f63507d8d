// Stand-in for androidx.recyclerview's GridLayoutManager: the list puts spanCount items on each line.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    // The obfuscated code passes only the span count.
    public GridLayoutManager(int spanCount) {
        super(RecyclerView.VERTICAL);
        this.spanCount = spanCount;
    }
}
