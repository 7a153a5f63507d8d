// Stand-in for androidx.recyclerview's RecyclerView: a LinearLayout that, on layout, makes and binds one holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layout;
    private boolean dirty;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        changed();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        changed();
    }

    public void setHasFixedSize(boolean fixed) {
    }

    // Items are laid out at the next measure, as the real list binds at layout time.
    void changed() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (dirty) {
            dirty = false;
            fill();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    private void fill() {
        removeAllViewsInLayout();
        if (adapter == null || layout == null) {
            return;
        }
        boolean vertical = layout.orientation == VERTICAL;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        int span = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 0;
        LinearLayout line = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Every adapter here shows one view type, the library's default 0.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i, Collections.emptyList());
            View item = holder.itemView;
            if (span <= 0) {
                addViewInLayout(item, -1, item.getLayoutParams() != null
                        ? item.getLayoutParams() : generateDefaultLayoutParams(), true);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(vertical ? HORIZONTAL : VERTICAL);
                line.setWeightSum(span);
                addViewInLayout(line, -1, vertical
                        ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT), true);
            }
            line.addView(item, vertical
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
    }

    public static class LayoutManager {
        public int orientation = VERTICAL;
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    // The lists an adapter is shown in.
    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        public void notifyItemRangeChanged(int start, int count, Object payload) {
            for (RecyclerView view : views) {
                view.changed();
            }
        }
    }

    public abstract static class Adapter {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onBindViewHolder(ViewHolder holder, int position, List payloads) {
            onBindViewHolder(holder, position);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyItemRangeChanged(0, getItemCount(), null);
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            mObservable.notifyItemRangeChanged(start, count, payload);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }
}
