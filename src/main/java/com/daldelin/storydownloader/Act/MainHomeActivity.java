/*
 * Runs the home menu. It inflates its view binding, builds the ad handler with a new CacheHolder
 * and reads settings through ReferrerClientFactory. In right-to-left locales it moves the labels
 * to the end side. Each of the three entries, main1 to main3, gets a MainHomeClickListener, told
 * apart by codes 0 to 2.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityMainBinding;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import network.CacheHolder;

import java.util.Locale;

public class MainHomeActivity extends AppCompatActivity {
    public InterstitialPriorityHandler adManager;
    public ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMainBinding inflated = ActivityMainBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        CacheHolder cacheHolder = new CacheHolder(this);
        this.adManager = new InterstitialPriorityHandler(this, this, cacheHolder);

        ViewGroup nativeNewContainer = findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        // Right-to-left locales: align the labels to the end side
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            // All three labels receive this one LayoutParams object taken from tv1, so they end up
            // with the same gravity and margins.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.tv1.getLayoutParams();
            layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            // getDimension returns pixels as a float, and the cast drops the fraction.
            layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen._105sdp));
            layoutParams.setMarginStart(0);
            binding.tv1.setLayoutParams(layoutParams);
            binding.tv2.setLayoutParams(layoutParams);
            binding.tv3.setLayoutParams(layoutParams);
        }
        binding.main1.setOnClickListener(new MainHomeClickListener(this, 0));
        binding.main2.setOnClickListener(new MainHomeClickListener(this, 1));
        binding.main3.setOnClickListener(new MainHomeClickListener(this, 2));
    }
}
