/*
 * Turns a downloaded-item view tree into one object whose final fields point at the cover image,
 * play icon, cover card, name text and time text. Both inflate overloads build the tree from
 * item_downloaded and pass it to bind. bind resolves the children and either returns a fully
 * filled binding or throws, so callers never receive a partly bound object.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemDownloadedBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming root to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewPlay;

  /**
   * bind does not look this up by ID. It stores the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final CardView relativeLayoutCover;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  private ItemDownloadedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCover, @NonNull ImageView imageViewPlay,
      @NonNull RelativeLayout relativeLayoutContent, @NonNull CardView relativeLayoutCover,
      @NonNull TextView textViewName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewPlay = imageViewPlay;
    this.relativeLayoutContent = relativeLayoutContent;
    this.relativeLayoutCover = relativeLayoutCover;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the new root receives no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The parent is passed only so the root can get layout
    // params, and attaching is left to addView. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failing child. For
    // example, if textViewName is absent, id still holds R.id.textViewName.
    missingId: {
      id = R.id.imageViewCover;
      ImageView imageViewCover = (ImageView) ViewBinder.findChildView(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = (ImageView) ViewBinder.findChildView(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      // The root is reused here and id is not changed, so this step is never the one reported as
      // missing.
      RelativeLayout relativeLayoutContent = (RelativeLayout) rootView;

      id = R.id.relativeLayoutCover;
      CardView relativeLayoutCover = (CardView) ViewBinder.findChildView(rootView, id);
      if (relativeLayoutCover == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewBinder.findChildView(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) ViewBinder.findChildView(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemDownloadedBinding((RelativeLayout) rootView, imageViewCover, imageViewPlay,
          relativeLayoutContent, relativeLayoutCover, textViewName, textViewTime);
    }
    // Control reaches this point only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
