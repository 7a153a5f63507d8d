// Stand-in for androidx.recyclerview's Adapter under its obfuscated name s0 and member names.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class s0_2 extends RecyclerView.Adapter {
    // a() = getItemCount
    public abstract int a();

    // d(holder, position) = onBindViewHolder
    public abstract void d(r1_2 holder, int position);

    // e(holder, position, payloads) = onBindViewHolder with payloads
    public void e(r1_2 holder, int position, List payloads) {
        d(holder, position);
    }

    @Override
    public abstract r1_2 f(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((r1_2) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        e((r1_2) holder, position, payloads);
    }
}
