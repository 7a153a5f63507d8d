/*
 * Binds the download_in_progress_lay layout: a RelativeLayout holding a RecyclerView, a
 * FloatingActionButton and a LinearLayout with ids downloadsList, downloadsStartPauseButton and
 * empty_progress. Both inflate overloads create the tree from the layout resource and pass it to
 * bind. bind checks each child in that order and builds the binding only when all three exist. The
 * binding stores references only; it sets no adapter, listener or visibility state.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import views.ViewBinder;

public final class DownloadInProgressLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downloadsList;

  @NonNull
  public final FloatingActionButton downloadsStartPauseButton;

  @NonNull
  public final LinearLayout emptyProgress;

  private DownloadInProgressLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downloadsList,
      @NonNull FloatingActionButton downloadsStartPauseButton,
      @NonNull LinearLayout emptyProgress) {
    this.rootView = rootView;
    this.downloadsList = downloadsList;
    this.downloadsStartPauseButton = downloadsStartPauseButton;
    this.emptyProgress = emptyProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInProgressLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInProgressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while keeping attach false makes the inflater return the
    // layout's own root rather than parent, and bind then expects that root to be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.download_in_progress_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInProgressLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.downloadsList;
      RecyclerView downloadsList = ViewBinder.findChildViewById(rootView, id);
      if (downloadsList == null) {
        break missingId;
      }

      id = R.id.downloadsStartPauseButton;
      FloatingActionButton downloadsStartPauseButton = ViewBinder.findChildViewById(rootView, id);
      if (downloadsStartPauseButton == null) {
        break missingId;
      }

      id = R.id.empty_progress;
      LinearLayout emptyProgress = ViewBinder.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      return new DownloadInProgressLayBinding((RelativeLayout) rootView, downloadsList,
          downloadsStartPauseButton, emptyProgress);
    }
    // Example: downloadsList and the button are present but empty_progress is absent; id is
    // R.id.empty_progress when the break lands here, and getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
