/*
 * Glide bitmap target bound to one row of UserListAdapter. The ready bitmap is stored on the
 * adapter and on the MediaItem at the row's position.
 */
package app.download3;

import android.graphics.Bitmap;

import app.imaging.BitmapTarget;

public final class ThumbnailCallback extends BitmapTarget {
    public final UserListAdapter adapter;

    public final int position;

    public ThumbnailCallback(UserListAdapter userListAdapter, int i) {
        this.adapter = userListAdapter;
        this.position = i;
    }

    @Override
    public void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The adapter's thumbnail holds whichever row finished loading last, not the row shown or
        // tapped.
        this.adapter.thumbnail = bitmap;
        ((MediaItem) this.adapter.users.get(position)).bitmap = this.adapter.thumbnail;
    }
}
