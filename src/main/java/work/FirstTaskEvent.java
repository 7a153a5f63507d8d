package work;

import android.content.Context;
import android.content.Intent;

import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Act.MainActivity;

import app.download3.MediaItem;
import app.download3.UserListAdapter;
import app.download3.UserViewHolder;
import app.media.browser2.ActionClickListener;
import callbacks.ActionCallback;

/**
 * Merged action; the kind picks it. 12: the downloader's link entry opens the link downloader. 17: a user's avatar zooms in behind the ad gate. Built with a
 * Context, it is the shared session helper of the login screen.
 */
public final class FirstTaskEvent implements ActionCallback {
    public final int kind;
    public final Object owner;

    public FirstTaskEvent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public FirstTaskEvent(Context context) {
        this(0, context.getApplicationContext());
    }

    @Override
    public void onAction() {
        if (kind == 12) {
            DownloaderActivity activity = (DownloaderActivity) owner;
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if (kind == 17) {
            ActionClickListener click = (ActionClickListener) owner;
            UserListAdapter adapter = (UserListAdapter) click.owner;
            MediaItem user = (MediaItem) adapter.users.get(click.index);
            UserListAdapter.zoomImage(adapter, ((UserViewHolder) click.item).avatarView, user.bitmap, user.thumbnailUrl);
        }
    }
}
