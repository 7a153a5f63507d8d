package app.status;

import app.fragment.FragmentManager;
import app.fragment.FragmentPagerAdapter;

/**
 * Pager adapter whose page count is fixed at construction and never follows data changes.
 */
public final class FixedCountAdapter extends FragmentPagerAdapter {

    public final int count;

    public FixedCountAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
