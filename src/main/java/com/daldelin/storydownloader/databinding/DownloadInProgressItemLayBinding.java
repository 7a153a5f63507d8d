/*
 * Binds the download_in_progress_item_lay layout: a RelativeLayout row holding a ProgressBar, an
 * ImageView and two TextViews. inflate accepts a parent so the row gets layout params from it, and
 * can attach the row or leave placement to the caller. bind resolves the four children in a fixed
 * order. It either returns a binding holding all of them or throws naming the first missing one,
 * so no partial binding is produced.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DownloadInProgressItemLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageView downloadProgressMenu;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView downloadVideoName;

  private DownloadInProgressItemLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull ImageView downloadProgressMenu,
      @NonNull TextView downloadProgressText, @NonNull TextView downloadVideoName) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressMenu = downloadProgressMenu;
    this.downloadProgressText = downloadProgressText;
    this.downloadVideoName = downloadVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInProgressItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInProgressItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row is built with parent's layout params but left detached,
    // for the caller to add itself; with true it is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.download_in_progress_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated by other means, as long as that view is a RelativeLayout with all
   * four ids.
   */
  @NonNull
  public static DownloadInProgressItemLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBinder.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_menu;
      ImageView downloadProgressMenu = ViewBinder.findChildViewById(rootView, id);
      if (downloadProgressMenu == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = ViewBinder.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.downloadVideoName;
      TextView downloadVideoName = ViewBinder.findChildViewById(rootView, id);
      if (downloadVideoName == null) {
        break missingId;
      }

      return new DownloadInProgressItemLayBinding((RelativeLayout) rootView, downloadProgressBar,
          downloadProgressMenu, downloadProgressText, downloadVideoName);
    }
    // Example: if downloadProgressBar is found but download_progress_menu is not, id still equals
    // R.id.download_progress_menu here, and the text and name lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
