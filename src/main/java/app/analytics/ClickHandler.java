package app.analytics;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Act.OptionActivity;
import com.daldelin.storydownloader.Act.StartActivity;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;

import callbacks.ActionCallback;

/**
 * Merged click action; the kind picks it. 12: the downloader's saved-stories entry opens the
 * gallery. 13: the link downloader's bottom-bar listener (its body is the bar's menu callback,
 * DelegatingHandler.onNavigationItemSelected). 15: the start screen's options button opens the
 * options. 16: a delete dialog's cancel, which only closes the
 * dialog. 0: the analytics singleton.
 */
public final class ClickHandler implements ActionCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public static ClickHandler instance;
    // The analytics singleton's event store (an app.analytics.StoryRepository).
    public Object repository;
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
        } else if (kind == 15) {
            StartActivity activity = (StartActivity) owner;
            activity.startActivity(new Intent(activity, OptionActivity.class));
        }
    }
}
