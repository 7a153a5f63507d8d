/*
 * Holds typed references to the views of the awesome_dilaog layout: a RelativeLayout root
 * containing an image, a ConstraintLayout, a title, a sub-heading and yes/no text buttons. Both
 * inflate overloads pass the inflated root to bind. bind looks up every required child by id, in a
 * fixed order. It either builds the binding with all six views or throws an exception naming the
 * first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

/**
 * A view binding for the layout {@code R.layout.awesome_dilaog}. Use {@link #inflate},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain an instance.
 */
public final class AwesomeDilaogBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts whatever root it is given to RelativeLayout, so a layout
   * with a different root type fails with ClassCastException before the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesButton;

  /**
   * Private, so an instance only exists after bind has found every required view.
   */
  private AwesomeDilaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView noButton,
      @NonNull TextView subHeading, @NonNull TextView title, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.image = image;
    this.mainLayout = mainLayout;
    this.noButton = noButton;
    this.subHeading = subHeading;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwesomeDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwesomeDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching is
    // done explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.awesome_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwesomeDilaogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw while id still holds
    // the id that failed. For example, if noButton is absent, image and mainLayout are found, id
    // equals R.id.noButton at the break, and the exception names that resource.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBinder.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBinder.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBinder.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBinder.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new AwesomeDilaogBinding((RelativeLayout) rootView, image, mainLayout, noButton,
          subHeading, title, yesButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
