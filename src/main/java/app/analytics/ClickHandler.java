package app.analytics;

import android.content.Intent;
import android.view.MenuItem;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;

import callbacks.ActionCallback;

/**
 * Merged click action; the kind picks it. 12: the downloader's saved-stories entry opens the
 * gallery. 13: the link downloader's bottom bar. 16: a delete dialog's cancel, which only closes the
 * dialog. 0: the analytics singleton.
 */
public final class ClickHandler implements ActionCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public static ClickHandler instance;
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAction() {
        if (kind == 12) {
            DownloaderActivity activity = (DownloaderActivity) owner;
            activity.startActivity(new Intent(activity, GalleryActivity.class));
        }
    }

    // Home is reported as not handled; every other item is handled.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return item.getItemId() != R.id.navHome;
    }
}
