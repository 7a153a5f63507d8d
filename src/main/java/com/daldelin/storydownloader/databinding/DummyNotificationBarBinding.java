/*
 * Wraps the dummy_notification_bar layout, a LinearLayout root with one required status_bar_icon
 * image. The inflate overloads inflate it and defer to bind, which finds the icon or throws with
 * its resource name; getRoot returns the LinearLayout that bind was given.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DummyNotificationBarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusBarIcon;

  @NonNull
  public static DummyNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies layout params, and the addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.dummy_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyNotificationBarBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.status_bar_icon;
      ImageView statusBarIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarIcon == null) {
        break missingId;
      }

      // Runs only when the icon was found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DummyNotificationBarBinding((LinearLayout) rootView, statusBarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DummyNotificationBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusBarIcon) {
    this.rootView = rootView;
    this.statusBarIcon = statusBarIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
