/*
 * Gives typed, final references to the CardView root and nine child views of the
 * dialog_custom_progress_layout layout. inflate builds the tree and passes its root to bind. bind
 * looks up the children by id in a fixed order, then either builds the binding through the private
 * constructor or throws naming the first id not found. A caller keeps the returned object and
 * reads getRoot() and the fields, none of which is reassigned.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogCustomProgressLayoutBinding {
  /**
   * The cast to CardView happens only after every child is found, so a root of another type fails
   * there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bannerContainerDialog;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalProgress;

  @NonNull
  public static DialogCustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs.
    // The parent, if any, still provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_custom_progress_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogCustomProgressLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bannerContainerDialog, @NonNull CardView cvCancel,
      @NonNull ProgressBar progressDownload, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvPercentage, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalProgress) {
    this.rootView = rootView;
    this.bannerContainerDialog = bannerContainerDialog;
    this.cvCancel = cvCancel;
    this.progressDownload = progressDownload;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvPercentage = tvPercentage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTotalProgress = tvTotalProgress;
  }

  @NonNull
  public static DialogCustomProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerContainerDialog;
      // Lookups run in the order of the fields. Only the first absent id is reported, even if
      // later ones are absent too.
      LinearLayout bannerContainerDialog = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerContainerDialog == null) {
        break missingId;
      }

      id = R.id.cv_cancel;
      CardView cvCancel = (CardView) ViewBinder.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      // A view under this id that is not a ProgressBar makes the cast throw ClassCastException,
      // not the missing-view exception.
      ProgressBar progressDownload = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProgress;
      TextView tvTotalProgress = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      // Reached only once all nine lookups are non-null.
      return new DialogCustomProgressLayoutBinding((CardView) rootView, bannerContainerDialog,
          cvCancel, progressDownload, tvCancel, tvMessage, tvPercentage, tvProgress, tvTitle,
          tvTotalProgress);
    }
    // The numeric id is turned into its package:type/entry name for the message. For example, a
    // layout without tvPercentage reaches here with id equal to R.id.tvPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
