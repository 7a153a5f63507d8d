/*
 * Binds card_row: a LinearLayout root holding four images, namely a main image, a play-button
 * image, and delete and share icons. Both inflate overloads end in bind. bind finds the four
 * images in that order and returns a binding only when all of them exist; otherwise it throws with
 * the name of the first missing id.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

/**
 * A view binding for the layout {@code R.layout.card_row}. Use {@link #inflate},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain an
 * instance.
 */
public final class CardRowBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, so getRoot returns that type and bind casts the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteID;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final ImageView shareID;

  /**
   * Private, so only bind creates instances, and only with all four images found.
   */
  private CardRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteID,
      @NonNull ImageView mainImageView, @NonNull ImageView playButtonImage,
      @NonNull ImageView shareID) {
    this.rootView = rootView;
    this.deleteID = deleteID;
    this.mainImageView = mainImageView;
    this.playButtonImage = playButtonImage;
    this.shareID = shareID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if shareID is missing, deleteID, mainImageView and playButtonImage are found, id
    // ends as R.id.shareID, and the exception names shareID.
    missingId: {
      id = R.id.deleteID;
      ImageView deleteID = ViewBinder.findChildViewById(rootView, id);
      if (deleteID == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBinder.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = ViewBinder.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.shareID;
      ImageView shareID = ViewBinder.findChildViewById(rootView, id);
      if (shareID == null) {
        break missingId;
      }

      return new CardRowBinding((LinearLayout) rootView, deleteID, mainImageView, playButtonImage,
          shareID);
    }
    // Reached only through a break. The resource name of the last id tried forms the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
