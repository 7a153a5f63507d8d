/*
 * Handles the sort-field rows of the sort sheet: type 0 picks date, 1 picks size and any other
 * value picks name. The choice is only written to the fragment's unusedName and mirrored in three
 * icons. It is saved only when SortClickListener's apply branch commits it.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class SortByClickListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final ImageView nameIcon;
    public final ImageView sizeIcon;
    public final ImageView dateIcon;
    public final int type;

    public SortByClickListener(VideoFragment videoFragment, ImageView imageView, ImageView imageView2, ImageView imageView3, int type) {
        this.type = type;
        this.fragment = videoFragment;
        this.nameIcon = imageView;
        this.sizeIcon = imageView2;
        this.dateIcon = imageView3;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.dateIcon;
        ImageView imageView2 = this.sizeIcon;
        ImageView imageView3 = this.nameIcon;
        VideoFragment videoFragment = this.fragment;
        // Exactly one of the three icons is set to ic_select each time, so the rows act like a
        // radio group. The locals map as nameIcon to imageView3, sizeIcon to imageView2 and
        // dateIcon to imageView.
        switch (type) {
            case 0:
                ((VideoFragment) videoFragment).unusedName = "date";
                imageView3.setImageResource(R.drawable.ic_unselect);
                imageView2.setImageResource(R.drawable.ic_unselect);
                imageView.setImageResource(R.drawable.ic_select);
                return;
            case 1:
                ((VideoFragment) videoFragment).unusedName = "size";
                imageView3.setImageResource(R.drawable.ic_unselect);
                imageView2.setImageResource(R.drawable.ic_select);
                imageView.setImageResource(R.drawable.ic_unselect);
                return;
            default:
                ((VideoFragment) videoFragment).unusedName = "name";
                imageView3.setImageResource(R.drawable.ic_select);
                imageView2.setImageResource(R.drawable.ic_unselect);
                imageView.setImageResource(R.drawable.ic_unselect);
                return;
        }
    }
}
