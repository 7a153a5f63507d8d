/*
 * Binds the content_user_list layout, whose root is a LinearLayout. inflate builds the tree from
 * the resource and passes its root to bind. bind fetches five children by id into one binding: a
 * RelativeLayout, a CircleImageView, a progress bar, a RecyclerView and a TextView. The lookups
 * run in field order, and the first id not found ends bind with an exception naming it.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewBinder;

public final class ContentUserListBinding implements ViewBinding {
  /**
   * getRoot hands out this LinearLayout. Unlike activityMain, which is a child looked up by id,
   * the root is checked only by its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewUserList;

  @NonNull
  public final TextView txtUsername;

  private ContentUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CircleImageView imgUserProfile,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerViewUserList,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.imgUserProfile = imgUserProfile;
    this.progressbar = progressbar;
    this.recyclerViewUserList = recyclerViewUserList;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true, the inflater would return the
    // parent, and bind would receive that instead.
    View root = inflater.inflate(R.layout.content_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error. With activity_main and img_user_profile present but
      // progressbar absent, the block exits after the third lookup, and the exception names
      // progressbar.
      id = R.id.activity_main;
      RelativeLayout activityMain = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.img_user_profile;
      CircleImageView imgUserProfile = (CircleImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_user_list;
      RecyclerView recyclerViewUserList = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (recyclerViewUserList == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ContentUserListBinding((LinearLayout) rootView, activityMain, imgUserProfile,
          progressbar, recyclerViewUserList, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
