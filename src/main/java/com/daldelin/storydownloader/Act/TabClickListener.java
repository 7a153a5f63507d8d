/*
 * Switches the content area of a CollectionActivity between two tabs: index 0 shows a
 * FacebookFragment and any other index shows a FilesFragment. Each click restyles both tab
 * buttons, which are static fields on CollectionActivity, and replaces the fragment in
 * content_frame, so those views must be set before any click.
 */
package com.daldelin.storydownloader.Act;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import app.facebook.FacebookFragment;
import app.download3.FilesFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final CollectionActivity activity;

    public TabClickListener(CollectionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Tab 0 gives facebookButton white text on selected_fb and fbDownloadButton black
                // text on unselected_fb.
                CollectionActivity.contentFrame.setVisibility(View.VISIBLE);
                CollectionActivity.fbDownloadButton.setTextColor(Color.parseColor("#000000"));
                CollectionActivity.facebookButton.setTextColor(Color.parseColor("#ffffff"));
                CollectionActivity.facebookButton.setBackgroundResource(R.drawable.selected_fb);
                CollectionActivity.fbDownloadButton.setBackgroundResource(R.drawable.unselected_fb);
                // A new fragment is built on every click, even when the current tab is tapped
                // again. replace removes the previous one without adding to the back stack.
                activity.contentFragment = new FacebookFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, activity.contentFragment, "");
                fragmentTransaction.commit();
                break;

            default:
                CollectionActivity.contentFrame.setVisibility(View.VISIBLE);
                CollectionActivity.fbDownloadButton.setTextColor(Color.parseColor("#ffffff"));
                CollectionActivity.facebookButton.setTextColor(Color.parseColor("#000000"));
                // The other tab swaps the text colors and puts ic_instagram behind
                // fbDownloadButton.
                CollectionActivity.fbDownloadButton.setBackgroundResource(R.drawable.ic_instagram);
                CollectionActivity.facebookButton.setBackgroundResource(R.drawable.unselected_fb);
                activity.contentFragment = new FilesFragment();
                FragmentManager supportFragmentManager4 = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction2 = supportFragmentManager4.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, activity.contentFragment, "");
                // commit is asynchronous and throws IllegalStateException if called after the
                // activity has saved its state.
                fragmentTransaction2.commit();
                break;
        }

    }
}
