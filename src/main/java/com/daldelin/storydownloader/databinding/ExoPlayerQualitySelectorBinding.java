/*
 * Binds the exo_player_quality_selector layout: a ConstraintLayout root containing a FrameLayout
 * wrapper, a RecyclerView and a Guideline. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the three children by ID and either returns a fully populated
 * instance or throws naming the first ID it could not find. Every field is final and set only
 * through the private constructor.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ExoPlayerQualitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerWrapper;

  @NonNull
  public final RecyclerView exoPlayerQualityContainer;

  @NonNull
  public final Guideline guideline3;

  private ExoPlayerQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWrapper,
      @NonNull RecyclerView exoPlayerQualityContainer, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.containerWrapper = containerWrapper;
    this.exoPlayerQualityContainer = exoPlayerQualityContainer;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When requested, it is added to the parent afterwards, which
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.exo_player_quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the child that
    // was absent.
    missingId: {
      id = R.id.containerWrapper;
      FrameLayout containerWrapper = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.exo_player_quality_container;
      RecyclerView exoPlayerQualityContainer = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerQualityContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBinder.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a root of another
      // type throws ClassCastException.
      return new ExoPlayerQualitySelectorBinding((ConstraintLayout) rootView,
          containerWrapper, exoPlayerQualityContainer, guideline3);
    }
    // The resource name lookup happens only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
