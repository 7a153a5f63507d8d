/*
 * Inflates the raw_story layout and holds its RelativeLayout root and two ImageViews, img_story
 * and img_video. inflate passes the root to bind, which looks the views up in that order. If
 * either lookup returns null, bind stops at that point and throws a NullPointerException naming
 * the id that failed.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class RawStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStory;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private RawStoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStory,
      @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.imgStory = imgStory;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root; the optional attach below then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.raw_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_story;
      ImageView imgStory = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // Both references are ImageViews, so the argument order alone decides which becomes imgStory
      // and which becomes imgVideo; a swap would still compile.
      return new RawStoryBinding((RelativeLayout) rootView, imgStory, imgVideo);
    }
    // If img_story is missing, img_video is never looked up and the message names img_story.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
