/*
 * Handles the order rows of the sort sheet: type 0 picks descending and any other value ascending.
 * The choice goes to the fragment's unusedPath and the two icons, and SortClickListener later
 * stores it under sorttype.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class SortOrderClickListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final ImageView ascendingIcon;
    public final ImageView descendingIcon;
    public final int type;

    public SortOrderClickListener(VideoFragment videoFragment, ImageView imageView, ImageView imageView2, int type) {
        this.type = type;
        this.fragment = videoFragment;
        this.ascendingIcon = imageView;
        this.descendingIcon = imageView2;
    }

    @Override
    public final void onClick(View view) {
        // The locals swap order: imageView is descendingIcon and imageView2 is ascendingIcon.
        ImageView imageView = this.descendingIcon;
        ImageView imageView2 = this.ascendingIcon;
        VideoFragment videoFragment = this.fragment;
        switch (type) {
            case 0:
                ((VideoFragment) videoFragment).unusedPath = "dscending";
                imageView2.setImageResource(R.drawable.ic_unselect);
                imageView.setImageResource(R.drawable.ic_select);
                return;
            default:
                ((VideoFragment) videoFragment).unusedPath = "ascending";
                imageView2.setImageResource(R.drawable.ic_select);
                imageView.setImageResource(R.drawable.ic_unselect);
                return;
        }
    }
}
