package com.daldelin.storydownloader.Act;

import android.os.Bundle;

import com.daldelin.storydownloader.databinding.ActivityStatusSaverBinding;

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
    }
}
