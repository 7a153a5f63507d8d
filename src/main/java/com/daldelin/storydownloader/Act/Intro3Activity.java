/*
 * Shows the third intro screen from its view-bound layout, reads ad settings through
 * ReferrerClientFactory, then attaches the shared next-button listener.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ReferrerClientFactory;
import com.daldelin.storydownloader.databinding.ActivityIntro3Binding;

/**
 * Third intro screen. ActionClickListener index 2 distinguishes it from Intro1 (0) and Intro2 (1),
 * since all three share one listener class.
 */
public class Intro3Activity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityIntro3Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView because its root view becomes the content.
        binding = ActivityIntro3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);

        // The listener gets this activity as well as its index, so it can act on this screen.
        binding.next.setOnClickListener(new ActionClickListener(2, this));
    }
}
