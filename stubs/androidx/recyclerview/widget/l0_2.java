// Stand-in for androidx.recyclerview's AdapterListUpdateCallback (obfuscated l0): the adapter a differ updates.
package androidx.recyclerview.widget;

public class l0_2 {
    public final RecyclerView.Adapter adapter;

    public l0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
