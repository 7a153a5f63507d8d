/*
 * Holds typed references to nine required children of the activity_main layout, plus its
 * ConstraintLayout root. Both inflate overloads delegate to bind, which resolves the children in
 * the order the constructor takes them. bind then either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. The private constructor
 * assigns the fields once, so a binding stays tied to the one view tree it was built from.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * main1 and main2 are typed AppCompatImageView, while main3 is a plain ImageView. The lookup
   * result is cast to these types on assignment, so if a widget class in the layout changes, the
   * field type must change to match or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView main1;

  @NonNull
  public final AppCompatImageView main2;

  @NonNull
  public final ImageView main3;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView main1, @NonNull AppCompatImageView main2,
      @NonNull ImageView main3, @NonNull LinearLayout nativeContainer, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.constraintLayout2 = constraintLayout2;
    this.main1 = main1;
    this.main2 = main2;
    this.main3 = main3;
    this.nativeContainer = nativeContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the add happens only in the next step. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from bannerLayout to tv3. If, say, main1 and tv2 were both absent, id would
    // still be R.id.main1 when the block is left, so only the earlier one is reported.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.main1;
      AppCompatImageView main1 = ViewBinder.findChildViewById(rootView, id);
      if (main1 == null) {
        break missingId;
      }

      id = R.id.main2;
      AppCompatImageView main2 = ViewBinder.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.main3;
      ImageView main3 = ViewBinder.findChildViewById(rootView, id);
      if (main3 == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBinder.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bannerLayout, constraintLayout2,
          main1, main2, main3, nativeContainer, tv1, tv2, tv3);
    }
    // This line is reached only through a break, so id always names the lookup that returned null.
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
