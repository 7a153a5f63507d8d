/*
 * Binds the bottom_open_click layout: a RelativeLayout holding six text buttons for delete,
 * details, hide, rename, share and unhide. Callers get an instance through inflate or bind. bind
 * resolves the six buttons in that order and either returns a binding holding all of them or
 * throws, naming the first one that is missing. The binding sets no listeners or state; it only
 * keeps references for its holder to use.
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

/**
 * A view binding for the layout {@code R.layout.bottom_open_click}. Use {@link #inflate},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain an instance.
 */
public final class BottomOpenClickBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final TextView renameButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView unhideButton;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private BottomOpenClickBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteButton,
      @NonNull TextView detailsButton, @NonNull TextView hideButton, @NonNull TextView renameButton,
      @NonNull TextView shareButton, @NonNull TextView unhideButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.detailsButton = detailsButton;
    this.hideButton = hideButton;
    this.renameButton = renameButton;
    this.shareButton = shareButton;
    this.unhideButton = unhideButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOpenClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOpenClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters during inflation. Adding the view
    // to it is a separate step that needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_open_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOpenClickBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the absent view. For
    // example, if rename_button is removed from the layout, the first three lookups succeed and
    // the message reports rename_button.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.details_button;
      TextView detailsButton = ViewBinder.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.hide_button;
      TextView hideButton = ViewBinder.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.rename_button;
      TextView renameButton = ViewBinder.findChildViewById(rootView, id);
      if (renameButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBinder.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.unhide_button;
      TextView unhideButton = ViewBinder.findChildViewById(rootView, id);
      if (unhideButton == null) {
        break missingId;
      }

      return new BottomOpenClickBinding((RelativeLayout) rootView, deleteButton, detailsButton,
          hideButton, renameButton, shareButton, unhideButton);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
