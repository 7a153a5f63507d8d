package tasks;

import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;

import network.CacheHolder;

/**
 * Work posted back to the UI thread; the tag picks it. 14: the gallery's refresh ends. 15 to 25:
 * the delete and copy tasks' progress ticks, whose dialog views the progress helper updates itself.
 */
public final class ActivityUpdateRunnable implements Runnable {
    public final int tag;
    public final Object owner;

    public ActivityUpdateRunnable(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (tag == 14) {
            ((GalleryActivity) ((CacheHolder) owner).value).swipeRefreshLayout.setRefreshing(false);
        }
    }
}
