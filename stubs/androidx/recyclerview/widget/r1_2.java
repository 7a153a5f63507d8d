// Stand-in for androidx.recyclerview's ViewHolder under its obfuscated name r1.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class r1_2 extends RecyclerView.ViewHolder {
    // B = itemView
    public final View B;

    public r1_2(View itemView) {
        super(itemView);
        B = itemView;
    }

    // c() = getAdapterPosition
    public final int c() {
        return getAdapterPosition();
    }
}
