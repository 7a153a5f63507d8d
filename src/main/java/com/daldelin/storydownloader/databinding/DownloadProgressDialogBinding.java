/*
 * Binds the download_progress_dialog layout: a RelativeLayout root with an AppCompatImageView at
 * cancel_button, a ProgressBar and a TextView. inflate builds the tree, and bind checks
 * cancel_button, progressBarFourteen and textViewProgressFourteen in that order. A binding is
 * returned only when all three lookups succeed; otherwise an exception names the first absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final ProgressBar progressBarFourteen;

  @NonNull
  public final TextView textViewProgressFourteen;

  private DownloadProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cancelButton, @NonNull ProgressBar progressBarFourteen,
      @NonNull TextView textViewProgressFourteen) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressBarFourteen = progressBarFourteen;
    this.textViewProgressFourteen = textViewProgressFourteen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used for layout params; the explicit addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.download_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be called on a root inflated elsewhere; that root must be a RelativeLayout, since the
   * constructor call casts it.
   */
  @NonNull
  public static DownloadProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      AppCompatImageView cancelButton = ViewBinder.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.progressBarFourteen;
      ProgressBar progressBarFourteen = ViewBinder.findChildViewById(rootView, id);
      if (progressBarFourteen == null) {
        break missingId;
      }

      id = R.id.textViewProgressFourteen;
      TextView textViewProgressFourteen = ViewBinder.findChildViewById(rootView, id);
      if (textViewProgressFourteen == null) {
        break missingId;
      }

      return new DownloadProgressDialogBinding((RelativeLayout) rootView, cancelButton,
          progressBarFourteen, textViewProgressFourteen);
    }
    // id holds whichever lookup failed. For example, a missing progressBarFourteen leaves id at
    // that value, and textViewProgressFourteen is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
