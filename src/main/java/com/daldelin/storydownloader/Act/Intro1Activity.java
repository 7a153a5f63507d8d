package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ReferrerClientFactory;
import com.daldelin.storydownloader.databinding.ActivityIntro1Binding;

/**
 * First intro screen. Its next button gets ActionClickListener index 0. Intro2 uses 1 and Intro3
 * uses 2, so the index is what tells the screens apart.
 */
public class Intro1Activity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityIntro1Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntro1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);

        binding.next.setOnClickListener(new ActionClickListener(0, this));
    }
}
