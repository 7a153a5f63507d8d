/*
 * Shows one user's stories in a grid. onCreate reads "username" and "userid" from the intent
 * extras and sets up the toolbar with an up arrow and the username as its title. It binds a
 * StoryGridAdapter to the stories list. When the network is available, a StoryLoadTask built on
 * this activity fetches the data; otherwise a toast reports the connection problem and the grid
 * stays empty.
 */
package com.daldelin.storydownloader.Insta;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import network.CacheHolder;

import app.events.DarkModeSupport;

import app.compat.ActivityRef;

import java.util.ArrayList;

import app.ads.ReferrerClientFactory;

import app.download3.StoryLoadTask;
import app.download3.StoryGridAdapter;

public class StoryActivity extends ActivityRef {
    /**
     * The adapter receives this same list object, so items added here later by the loading task
     * are what the grid shows.
     */
    public final ArrayList stories = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    public StoryGridAdapter storyAdapter;
    public GridView gridView;
    public String userId;
    public String username;
    public Toolbar toolbar;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_story);
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, username and userId stay null, and the action bar title below is then
        // set from null.
        if (bundle != null) {
            this.username = bundle.getString("username");
            this.userId = bundle.getString("userid");
        }

        new CacheHolder(this);
        this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        // The toolbar's own title is cleared, so only the title set through the support action bar
        // shows.
        this.toolbar.setTitle("");
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.username);
        this.gridView = (GridView)this.findViewById(R.id.gridview);
        ViewGroup nativeAdContainer = (ViewGroup)this.findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        this.progressBar = (ProgressBar)this.findViewById(R.id.progressbar);
        this.storyAdapter = new StoryGridAdapter(this, this.stories, this.username);
        this.gridView.setAdapter(this.storyAdapter);
        // The load task starts only when a network is available, so an offline launch never fills
        // the stories list.
        if (DarkModeSupport.isNetworkAvailable(this)) {
            (new StoryLoadTask(this)).execute(new String[0]);
        } else {
            DarkModeSupport.showToast(this, this.getString(R.string.internet_problem));
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
