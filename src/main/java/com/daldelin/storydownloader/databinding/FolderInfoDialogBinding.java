/*
 * Binds the folder_info_dialog layout: a RelativeLayout root with four TextViews, for delete,
 * details, hide and share, exposed as final fields. The inflate overloads inflate the layout and
 * forward its root to bind. bind looks up the four TextViews by ID and builds the instance only
 * when all are present. getRoot returns the RelativeLayout for use as the dialog's content view.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class FolderInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final TextView shareButton;

  private FolderInfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteButton, @NonNull TextView detailsButton,
      @NonNull TextView hideButton, @NonNull TextView shareButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.detailsButton = detailsButton;
    this.hideButton = hideButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach disabled, so the optional add below is the only way the root joins the
    // parent; requesting it with a null parent is not supported.
    View root = inflater.inflate(R.layout.folder_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderInfoDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups follow the order delete, details, hide, share. A break leaves id at the first one
    // absent.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.details_button;
      TextView detailsButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.hide_button;
      TextView hideButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FolderInfoDialogBinding((RelativeLayout) rootView, deleteButton, detailsButton,
          hideButton, shareButton);
    }
    // Converts the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
