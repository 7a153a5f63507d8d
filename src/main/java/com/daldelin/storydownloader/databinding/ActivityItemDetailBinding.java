/*
 * Binds the activity_item_detail layout, whose root ConstraintLayout is also exposed as the
 * container field and holds one required FragmentContainerView. Both inflate overloads delegate to
 * bind. bind looks up the fragment host and throws a NullPointerException naming its resource id
 * when it is absent, so a returned binding has every field set.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentItemDetail;

  private ActivityItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView navHostFragmentItemDetail) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentItemDetail = navHostFragmentItemDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the only add happens below. Passing attachToParent
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_host_fragment_item_detail;
      // This is the only child looked up. container and rootView are the same object, so getRoot()
      // and container return the same layout root.
      FragmentContainerView navHostFragmentItemDetail = ViewBinder.findChildViewById(rootView, id);
      if (navHostFragmentItemDetail == null) {
        break missingId;
      }

      return new ActivityItemDetailBinding((ConstraintLayout) rootView, container,
          navHostFragmentItemDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
