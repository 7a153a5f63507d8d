// Stand-in for androidx.recyclerview's AsyncListDiffer: mListeners = list listeners, mList = current list.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class AsyncListDiffer {
    public final AdapterListUpdateCallback callback;
    public final List<ListListener> mListeners = new ArrayList<>();
    public List mList = new ArrayList();

    public AsyncListDiffer(AdapterListUpdateCallback callback, AsyncDifferConfig config) {
        this.callback = callback;
    }

    // The list listener a ListAdapter adds to its differ: the adapter it belongs to.
    public static class ListListener {
        public final RecyclerView.Adapter adapter;

        public ListListener(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }
    }
}
