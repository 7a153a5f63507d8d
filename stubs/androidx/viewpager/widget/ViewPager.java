// Stand-in for androidx.viewpager's ViewPager: a FrameLayout that shows the adapter's current page and tells its OnPageChangeListener of the selected one.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;


public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private OnPageChangeListener listener;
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
        adapter.mViewPagerObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                populate();
            }
        };
        populate();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != current;
        if (!changed && page != null) {
            // Already showing it: nothing to rebuild.
            return;
        }
        current = target;
        populate();
        if (changed && listener != null) {
            listener.onPageSelected(current);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    // A sideways drag past the touch slop turns to the next page (leftwards) or the previous one.
    private float downX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            setCurrentItem(current + (dx < 0 ? 1 : -1));
        }
        return true;
    }

    private void populate() {
        adapter.startUpdate(this);
        if (page != null) {
            adapter.destroyItem(this, page);
            page = null;
        }
        int count = adapter.getCount();
        if (current >= count) {
            // The shown page was removed from the end: the one before it is selected.
            current = Math.max(0, count - 1);
            if (listener != null) {
                listener.onPageSelected(current);
            }
        }
        if (count > 0) {
            page = adapter.instantiateItem(this, current);
        }
        adapter.finishUpdate(this);
    }
}
