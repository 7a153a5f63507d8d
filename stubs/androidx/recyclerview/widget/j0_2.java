// Stand-in for androidx.recyclerview's ListAdapter list listener (obfuscated j0): the adapter it belongs to.
package androidx.recyclerview.widget;

public class j0_2 {
    public final RecyclerView.Adapter adapter;

    public j0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
