package com.daldelin.storydownloader.Act;

import android.os.Bundle;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityStatusSaverBinding;
import com.google.android.material.tabs.TabLayout;

import app.status.FixedCountAdapter;

/**
 * The status saver: tabs over a pager of the status lists.
 */
public class StatusSaverActivity extends j.n_2 {
    public ActivityStatusSaverBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusSaverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText(R.string.tab_images));
        tabs.addTab(tabs.newTab().setText(R.string.tab_videos));
        tabs.addTab(tabs.newTab().setText(R.string.tab_saved));
        binding.viewPager.setAdapter(new FixedCountAdapter(x(), tabs.getTabCount()));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }
}
