/*
 * Shows the second intro screen from its view-bound layout, reads ad settings through
 * ReferrerClientFactory, then attaches the shared next-button listener.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ReferrerClientFactory;
import com.daldelin.storydownloader.databinding.ActivityIntro2Binding;

/**
 * Second intro screen. ActionClickListener index 1 distinguishes it from Intro1 (0) and Intro3 (2),
 * since the listener class is shared.
 */
public class Intro2Activity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public ActivityIntro2Binding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView because its root view becomes the content.
        binding = ActivityIntro2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);

        // The listener gets this activity as well as its index, so it can act on this screen.
        binding.next.setOnClickListener(new ActionClickListener(1, this));
    }
}
