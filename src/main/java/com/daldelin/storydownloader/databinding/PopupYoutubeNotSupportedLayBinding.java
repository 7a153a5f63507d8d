/*
 * Inflates the popup_youtube_not_supported_lay layout and wraps its LinearLayout root and its
 * okayBtn Button in an immutable holder. The two inflate overloads end in bind, which is also the
 * entry point for a view that is already inflated. A lookup that comes back null stops
 * construction and becomes a NullPointerException carrying the id's resource name.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class PopupYoutubeNotSupportedLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private PopupYoutubeNotSupportedLayBinding(@NonNull LinearLayout rootView,
      @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the root returned is the new view
    // rather than the parent. That root is then added explicitly, which fails if parent is null.
    View root = inflater.inflate(R.layout.popup_youtube_not_supported_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.okayBtn;
      Button okayBtn = (Button) ViewBinder.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // Reached only when the button was found; the root cast still requires a LinearLayout at the
      // top of the layout.
      return new PopupYoutubeNotSupportedLayBinding((LinearLayout) rootView, okayBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
