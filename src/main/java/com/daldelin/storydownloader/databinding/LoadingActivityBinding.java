/*
 * Inflates the loading_activity layout and keeps typed references to its views in an immutable
 * holder. Both inflate overloads pass the new root to bind, which looks up each child by id in a
 * fixed order. It builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id not found. The activitySplash field is the root view
 * itself, so it and getRoot return the same object.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class LoadingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView txtLoad;

  private LoadingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySplash, @NonNull LinearLayout bannerLayout,
      @NonNull TextView txtLoad) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.bannerLayout = bannerLayout;
    this.txtLoad = txtLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters without adding the view. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other type fails here with a ClassCastException
      // before any id lookup.
      RelativeLayout activitySplash = (RelativeLayout) rootView;

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.txt_load;
      TextView txtLoad = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      return new LoadingActivityBinding((RelativeLayout) rootView, activitySplash, bannerLayout,
          txtLoad);
    }
    // id still holds the lookup that failed. For example, if bannerLayout was found but txt_load
    // was not, the message names txt_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
