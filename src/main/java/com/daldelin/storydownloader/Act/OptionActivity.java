/*
 * Runs the options screen. It builds the ad handler with a new CacheHolder and reads settings
 * through ReferrerClientFactory. It then gives each of the six entries an OptionClickListener,
 * told apart by codes 0 to 5.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityOptionBinding;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import network.CacheHolder;

public class OptionActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityOptionBinding binding;
    public InterstitialPriorityHandler adManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityOptionBinding inflated = ActivityOptionBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        CacheHolder cacheHolder = new CacheHolder(this);
        this.adManager = new InterstitialPriorityHandler(this, this, cacheHolder);

        ViewGroup nativeNewContainer = findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        binding.op1.setOnClickListener(new OptionClickListener(this, 0));
        binding.op2.setOnClickListener(new OptionClickListener(this, 1));
        binding.op3.setOnClickListener(new OptionClickListener(this, 2));
        binding.op4.setOnClickListener(new OptionClickListener(this, 3));
        binding.op5.setOnClickListener(new OptionClickListener(this, 4));
        // The codes run in wiring order, so op7 gets code 5, directly after op5's code 4.
        binding.op7.setOnClickListener(new OptionClickListener(this, 5));
    }
}
