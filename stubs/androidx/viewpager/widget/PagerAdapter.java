// Stand-in for androidx.viewpager's PagerAdapter.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    // The observers of the data set, and the observer of the pager showing it
    public final DataSetObservable mObservable = new DataSetObservable();
    public DataSetObserver mViewPagerObserver;

    public abstract void destroyItem(ViewGroup container, Object page);

    public abstract int getCount();

    public int getItemPosition(Object page) {
        return -1;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object page);

    public void finishUpdate(ViewGroup container) {
    }

    public void startUpdate(ViewGroup container) {
    }
}
