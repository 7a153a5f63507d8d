/*
 * Inflates the popup_guide_download_lay layout, whose root must be a LinearLayout, and exposes its
 * okayBtn Button through an immutable holder. inflate hands the inflated root to bind. bind finds
 * the button by id and throws a NullPointerException with the resource name if
 * ViewBinder.findChildViewById returns null.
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

public final class PopupGuideDownloadLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private PopupGuideDownloadLayBinding(@NonNull LinearLayout rootView, @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuideDownloadLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuideDownloadLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_guide_download_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuideDownloadLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.okayBtn;
      Button okayBtn = (Button) ViewBinder.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new PopupGuideDownloadLayBinding((LinearLayout) rootView, okayBtn);
    }
    // Reached only through the break, so id is R.id.okayBtn, the sole required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
