// Stand-in for androidx.recyclerview's AdapterListUpdateCallback: the adapter a differ updates.
package androidx.recyclerview.widget;

public class AdapterListUpdateCallback {
    public final RecyclerView.Adapter adapter;

    public AdapterListUpdateCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
