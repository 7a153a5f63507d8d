/*
 * Pager screen that shows a list of images passed in the launching intent, opening at a given
 * page. onCreate reads the extras, binds a PreviewPagerAdapter to the ViewPager, attaches a
 * PositionListener for page changes, and wires the delete, share and back icons to
 * PreviewClickListener with modes 0, 1 and 2. Each listener receives this activity, so it can
 * reach the public adapter, list and pager fields.
 */
package com.daldelin.storydownloader.FBlinkReels;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.compat.ActivityRef;
import app.media.browser2.PreviewClickListener;
import app.media.browser2.PositionListener;
import app.media.browser2.PreviewPagerAdapter;
import com.allvideo.downloader.videosaver.storydownloader.player.R;

import java.util.ArrayList;

public class PreviewActivity extends ActivityRef {
    public PreviewActivity activity;
    public ArrayList imageList;
    public PreviewPagerAdapter adapter;
    public ImageView backButton;
    public ImageView deleteButton;
    public ImageView shareButton;
    public int startPosition = 0;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        this.activity = this;
        // Without extras, imageList stays null and startPosition stays 0, and that null list is
        // still passed to the adapter.
        if (getIntent().getExtras() != null) {
            this.imageList = (ArrayList) getIntent().getSerializableExtra("ImageDataFile");
            this.startPosition = getIntent().getIntExtra("Position", 0);
        }
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        PreviewPagerAdapter previewPagerAdapter = new PreviewPagerAdapter(this, this.imageList);
        this.adapter = previewPagerAdapter;
        this.viewPager.setAdapter(previewPagerAdapter);
        // The start page is selected only after setAdapter, because the pager has no pages to
        // select before an adapter is attached.
        this.viewPager.setCurrentItem(this.startPosition);
        this.viewPager.setOnPageChangeListener(new PositionListener(this));
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.deleteButton = (ImageView) findViewById(R.id.imgDelete);
        this.shareButton = (ImageView) findViewById(R.id.imgShare);
        this.deleteButton.setOnClickListener(new PreviewClickListener(this, 0));
        this.shareButton.setOnClickListener(new PreviewClickListener(this, 1));
        this.backButton.setOnClickListener(new PreviewClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.activity = this;
    }
}
