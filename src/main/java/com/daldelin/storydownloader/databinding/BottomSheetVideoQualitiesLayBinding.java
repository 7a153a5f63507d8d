/*
 * Binds the bottom_sheet_video_qualities_lay layout: a RelativeLayout with a dismiss image, a
 * title and a RecyclerView for the list of qualities. Both inflate overloads end in bind. bind
 * resolves the three children in order and returns the binding only if all exist; otherwise it
 * throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

/**
 * A view binding for the layout {@code R.layout.bottom_sheet_video_qualities_lay}. Use {@link
 * #inflate}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain
 * an instance.
 */
public final class BottomSheetVideoQualitiesLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismiss;

  /**
   * Only the view reference is kept here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView qualitiesRv;

  @NonNull
  public final TextView title;

  private BottomSheetVideoQualitiesLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dismiss, @NonNull RecyclerView qualitiesRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.qualitiesRv = qualitiesRv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoQualitiesLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoQualitiesLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes only layout parameters. The explicit
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_video_qualities_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoQualitiesLayBinding bind(@NonNull View rootView) {
    int id;
    // Example: if qualities_rv is absent, dismiss is found, id becomes R.id.qualities_rv, the
    // break skips the return, and the exception names qualities_rv.
    missingId: {
      id = R.id.dismiss;
      ImageView dismiss = ViewBinder.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.qualities_rv;
      RecyclerView qualitiesRv = ViewBinder.findChildViewById(rootView, id);
      if (qualitiesRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root raises
      // ClassCastException rather than the missing-view exception.
      return new BottomSheetVideoQualitiesLayBinding((RelativeLayout) rootView, dismiss, qualitiesRv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
