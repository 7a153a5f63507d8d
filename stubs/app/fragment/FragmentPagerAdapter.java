// Stand-in for androidx.fragment's FragmentPagerAdapter (renamed): each page shown is the fragment getItem gives, added into the pager.
package app.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, Object page) {
        fragmentManager.manager.beginTransaction().remove((android.app.Fragment) page).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return ((android.app.Fragment) page).getView() == view;
    }
}
