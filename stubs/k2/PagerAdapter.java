// Stand-in for androidx.viewpager's PagerAdapter under its obfuscated member names.
package k2;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    // a = the observers of the data set; b = the observer of the pager showing it
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    // a(container, page) = destroyItem
    public abstract void a(ViewGroup container, Object page);

    // c() = getCount
    public abstract int c();

    // d() = getItemPosition
    public int d() {
        return -1;
    }

    // e(container, position) = instantiateItem
    public abstract Object e(ViewGroup container, int position);

    // f(view, page) = isViewFromObject
    public abstract boolean f(View view, Object page);

    // g() = finishUpdate
    public void g() {
    }

    // h() = startUpdate
    public void h() {
    }
}
