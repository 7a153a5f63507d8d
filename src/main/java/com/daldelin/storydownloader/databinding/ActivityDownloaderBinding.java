/*
 * Binds the activity_downloader layout to one object holding its root and seven child views.
 * inflate builds the tree and delegates to bind, which resolves the children in a fixed order
 * under the root and casts each one to its field type. bind returns an instance only when every
 * view is found. getRoot gives back the ConstraintLayout root that the caller shows or attaches.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityDownloaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type is enforced by the cast in bind rather than by
   * the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView menu1;

  @NonNull
  public final ImageView menu2;

  @NonNull
  public final ImageView menu3;

  @NonNull
  public final ImageView menu4;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees that none of these
   * arguments is null.
   */
  private ActivityDownloaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView menu1, @NonNull ImageView menu2, @NonNull ImageView menu3,
      @NonNull ImageView menu4, @NonNull LinearLayout nativeContainer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.linearLayout3 = linearLayout3;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so that inflate returns the new root rather than the parent. The
    // explicit addView below does the attaching, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block and skips the return, so an instance is built only when all
    // seven lookups succeed.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.menu1;
      ImageView menu1 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      ImageView menu2 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      ImageView menu3 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu4;
      ImageView menu4 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new ActivityDownloaderBinding((ConstraintLayout) rootView, constraintLayout,
          linearLayout3, menu1, menu2, menu3, menu4, nativeContainer);
    }
    // For example, if menu1 and menu2 resolve but menu3 does not, id is R.id.menu3 and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
