/*
 * Hosts a CollectionFragment inside the content frame and wires two tab-style text views to a
 * shared TabClickListener, which tells them apart by index 0 and 1. onCreate publishes the frame
 * and both text views through static fields, so other classes reach the views of the latest
 * instance; each new onCreate overwrites them. The other lifecycle overrides only log under the
 * tag "re" and then delegate to the superclass.
 */
package com.daldelin.storydownloader.Act;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.ReferrerClientFactory;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import fragments.CollectionFragment;
import network.CacheHolder;

public class CollectionActivity extends AppCompatActivity {
    /**
     * Static, so it outlives the activity and points at the views of whichever instance ran
     * onCreate last.
     */
    public static FrameLayout contentFrame;
    public static TextView facebookButton;
    public static TextView fbDownloadButton;
    public Fragment contentFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.allvideo.downloader.videosaver.storydownloader.player.R.layout.activity_collection);
        CacheHolder cacheHolder = new CacheHolder(this);
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        contentFrame = (FrameLayout) findViewById(R.id.content_frame);
        this.contentFragment = new CollectionFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace rather than add, so a recreated activity still ends up with one
        // CollectionFragment in content_frame; the tag is the empty string.
        fragmentTransaction.replace(R.id.content_frame, this.contentFragment, "");
        fragmentTransaction.commit();
        ImageView instaIcon = (ImageView) findViewById(R.id.insta);
        TextView textView = (TextView) findViewById(R.id.facebook_button);
        facebookButton = textView;
        // Index 0 marks the facebook_button tab and index 1 the fb_download tab below; the
        // listener also receives this activity.
        textView.setOnClickListener(new TabClickListener(this, 0));
        TextView textView2 = (TextView) findViewById(R.id.fb_download);
        fbDownloadButton = textView2;
        textView2.setOnClickListener(new TabClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Log.d("re", "back");
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onPause() {
        Log.d("re", "pause");
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.d("re", "resume");
        super.onResume();
    }
}
