// Stand-in for androidx.recyclerview's Adapter under its obfuscated name s0 and member names.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class s0_2 extends RecyclerView.Adapter {
    // a() = getItemCount
    public abstract int a();

    // d(holder, position) = onBindViewHolder
    public abstract void d(RecyclerView.ViewHolder holder, int position);

    // e(holder, position, payloads) = onBindViewHolder with payloads
    public void e(RecyclerView.ViewHolder holder, int position, List payloads) {
        d(holder, position);
    }

    @Override
    public abstract RecyclerView.ViewHolder f(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((RecyclerView.ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        e((RecyclerView.ViewHolder) holder, position, payloads);
    }
}
