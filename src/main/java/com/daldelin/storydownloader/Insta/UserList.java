/*
 * Lists users in a three-column grid and counts how often the screen is created. onCreate loads a
 * banner into bannerLayout and hides the username text. It builds a UserListAdapter over the users
 * list, passing the profile image, root layout and username text, and starts a StoryLoadTask with
 * false when online. Both prefs and defaultPrefs come from getPreferences(0), the activity's
 * private preference file, and "counter" goes up on each creation while "okSure" is true or
 * absent. onResume points the static UserListAdapter.host at this activity.
 */
package com.daldelin.storydownloader.Insta;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.facebook.f0_2;

import app.events.DarkModeSupport;

import app.compat.ActionClickListener;
import app.compat.ActivityRef;
import app.compat.ActivityHolder;

import java.util.ArrayList;

import app.download3.StoryLoadTask;
import app.download3.UserListAdapter;

public class UserList extends ActivityRef {
    public final ArrayList pendingUsers = new ArrayList();
    public final ArrayList users = new ArrayList();
    public UserListAdapter userListAdapter;
    public RecyclerView recyclerView;
    public SharedPreferences defaultPrefs, prefs;
    public SharedPreferences.Editor prefsEditor;
    public ProgressBar progressBar;
    public TextView usernameText;
    public ImageView profileImage;
    public RelativeLayout mainLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_user_list);
        LinearLayout bannerLayout = (LinearLayout)this.findViewById(R.id.bannerLayout);
        (new f0_2(this, bannerLayout)).C();
        TextView toolbarTitle = (TextView)this.findViewById(R.id.toolbar_title);

        this.usernameText = (TextView)this.findViewById(R.id.txt_username);
        // Alpha 0 makes the text invisible while it still keeps its place in the layout.
        this.usernameText.setAlpha(0.0F);

        profileImage = (ImageView)this.findViewById(R.id.img_user_profile);
        mainLayout = (RelativeLayout)this.findViewById(R.id.activity_main);
        this.progressBar = (ProgressBar)this.findViewById(R.id.progressbar);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recycler_view_user_list);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        this.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets the live users list plus the header views, so whatever the load task
        // adds reaches it through that shared list.
        this.userListAdapter = new UserListAdapter(this, this.users, profileImage,mainLayout,this.usernameText);
        if (DarkModeSupport.isNetworkAvailable(this)) {
            (new StoryLoadTask(this)).execute(new Boolean[]{false});
        } else {
            DarkModeSupport.showToast(this, this.getString(R.string.internet_problem));
        }
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.prefs = this.getPreferences(0);
        this.prefsEditor = this.prefs.edit();
        // Both fields read the same activity-scoped preference file, so okSure and counter live
        // side by side.
        this.defaultPrefs = this.getPreferences(0);
        this.defaultPrefs.edit();
        View authorSection = this.findViewById(R.id.download);
        authorSection.setOnClickListener(new ActionClickListener(5, this));
        // The default of true means counting runs until okSure is explicitly stored as false. For
        // example, a stored 2 becomes 3, and commit writes it synchronously.
        if (this.defaultPrefs.getBoolean("okSure", true)) {
            int count = this.prefs.getInt("counter", 0);
            ++count;
            this.prefsEditor.putInt("counter", count);
            this.prefsEditor.commit();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume replaces the static host, so it always refers to the most recently resumed
        // instance.
        UserListAdapter.host = new ActivityHolder(13, this);
    }
}
