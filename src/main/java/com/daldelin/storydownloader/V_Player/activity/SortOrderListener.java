/*
 * Records the sort direction picked in the sort sheet. Mode 0 chooses descending and any other
 * mode ascending, and the two icons are swapped so only the chosen one shows as selected. The
 * choice stays in activity.pendingName and is saved only when SortOptionClickListener commits it
 * under "sorttype".
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class SortOrderListener implements View.OnClickListener {
    public final int mode;
    public final AlbumVideoActivity activity;
    public final ImageView ascendingIcon;
    public final ImageView descendingIcon;

    public SortOrderListener(AlbumVideoActivity activity, ImageView ascendingIcon, ImageView descendingIcon, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.ascendingIcon = ascendingIcon;
        this.descendingIcon = descendingIcon;
    }

    @Override
    public final void onClick(View viewS) {
        int mode = this.mode;
        ImageView descendingIcon = this.descendingIcon;
        ImageView ascendingIcon = this.ascendingIcon;
        AlbumVideoActivity activity = this.activity;
        switch (mode) {

            case 0:
                // The value is stored with this exact spelling, and that string is what gets
                // committed to preferences.
                activity.pendingName = "dscending";
                ascendingIcon.setImageResource(R.drawable.ic_unselect);
                descendingIcon.setImageResource(R.drawable.ic_select);


                return;
            default:
                activity.pendingName = "ascending";
                ascendingIcon.setImageResource(R.drawable.ic_select);
                descendingIcon.setImageResource(R.drawable.ic_unselect);
        }
    }
}
