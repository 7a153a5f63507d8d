// Stand-in for androidx.viewpager's ViewPager: a FrameLayout that shows the adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k2.PagerAdapter;
import k2.e_2;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private e_2 listener;
    private int current;
    private Object page;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        page = null;
        removeAllViews();
        adapter.b = new DataSetObserver() {
            @Override
            public void onChanged() {
                populate();
            }
        };
        populate();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.c() - 1));
        boolean changed = target != current;
        current = target;
        populate();
        if (changed && listener != null) {
            listener.b(current);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnPageChangeListener(e_2 listener) {
        this.listener = listener;
    }

    private void populate() {
        adapter.h();
        if (page != null) {
            adapter.a(this, page);
            page = null;
        }
        int count = adapter.c();
        if (current >= count) {
            current = Math.max(0, count - 1);
        }
        if (count > 0) {
            page = adapter.e(this, current);
        }
        adapter.g();
    }
}
