/*
 * Binds the dilaog_progress_in_hide layout, a RelativeLayout root with three TextViews and a
 * ProgressBar. inflate produces the tree, and bind resolves count, file_name, progressBar and
 * title in that order. A binding is returned only when all four are found. An absent child stops
 * the chain at once, so the later ones are not looked up.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DilaogProgressInHideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private DilaogProgressInHideBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView fileName, @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.fileName = fileName;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogProgressInHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogProgressInHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but attachment is done by hand, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dilaog_progress_in_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well; that view must be a RelativeLayout and must contain
   * all four ids.
   */
  @NonNull
  public static DilaogProgressInHideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBinder.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBinder.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DilaogProgressInHideBinding((RelativeLayout) rootView, count, fileName,
          progressBar, title);
    }
    // Example: count and file_name are found but progressBar is missing; the break leaves id at
    // R.id.progressBar, title is never checked, and the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
