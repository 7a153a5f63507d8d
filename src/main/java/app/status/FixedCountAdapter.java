/*
 * Supplies a fragment pager whose page count is whatever the caller passes, independent of how
 * many fragment kinds getItem builds.
 */
package app.status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentPagerAdapter;
import app.media.browser.ImagesFragment;
import app.media.browser.MediaFragment;
import app.media.browser.SavedFilesFragment;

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

    // The status saver's tabs: image statuses, video statuses, saved statuses.
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; every position above 1 yields the saved-files
        // page.
        return position == 0 ? new ImagesFragment() : position == 1 ? new MediaFragment() : new SavedFilesFragment();
    }
}
