/*
 * Binds the include_subtitle layout, whose FrameLayout root holds a single CaptionsView child that
 * bind looks up by id; both inflate overloads end in bind.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.view.CaptionsView;

import views.ViewBinder;

public final class IncludeSubtitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptionsView subsBox;

  private IncludeSubtitleBinding(@NonNull FrameLayout rootView, @NonNull CaptionsView subsBox) {
    this.rootView = rootView;
    this.subsBox = subsBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child there is no labeled block. If subs_box is missing, bind throws at
   * once with its resource name. Otherwise the root is cast to FrameLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static IncludeSubtitleBinding bind(@NonNull View rootView) {
    int id = R.id.subs_box;
    CaptionsView subsBox = ViewBinder.findChildViewById(rootView, id);
    if (subsBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeSubtitleBinding((FrameLayout) rootView, subsBox);
  }
}
