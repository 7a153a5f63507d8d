/*
 * Shows the downloader menu, where four icons, menu1 to menu4, each get a DownloaderClickListener
 * carrying this activity and its own index 0 to 3, so one listener class serves all four. onCreate
 * also builds an InterstitialPriorityHandler from this activity, passed twice, and a fresh
 * CacheHolder, and keeps it in downloadHelper.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import network.CacheHolder;

public class DownloaderActivity extends AppCompatActivity {
    public ImageView menuIcon1;
    public ImageView menuIcon2;
    public ImageView menuIcon3;
    public ImageView menuIcon4;
    public InterstitialPriorityHandler downloadHelper;
    public final String defaultValue = "";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.allvideo.downloader.videosaver.storydownloader.player.R.layout.activity_downloader);
        final CacheHolder cacheHolder = new CacheHolder(this);
        // Built before the icon listeners are attached, so downloadHelper is already set when any
        // icon is tapped.
        this.downloadHelper = new InterstitialPriorityHandler(this, this, cacheHolder);
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        menuIcon1 = findViewById(R.id.menu1);
        menuIcon2 = findViewById(R.id.menu2);
        menuIcon3 = findViewById(R.id.menu3);
        menuIcon4 = findViewById(R.id.menu4);

        menuIcon1.setOnClickListener(new DownloaderClickListener(this, 0));
        menuIcon2.setOnClickListener(new DownloaderClickListener(this, 1));
        menuIcon3.setOnClickListener(new DownloaderClickListener(this, 2));
        menuIcon4.setOnClickListener(new DownloaderClickListener(this, 3));
    }
}
