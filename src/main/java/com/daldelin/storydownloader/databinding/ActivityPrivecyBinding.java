/*
 * Gives callers typed references to the views of the activity_privecy layout: a scroll view, a
 * card, several text views, a check box, a text view with the id agree and nested relative
 * layouts. Both inflate methods build the tree from that layout and pass its root to bind. bind
 * searches for ten children, takes the root itself as main, and calls the private constructor. The
 * first search that returns null stops bind with a NullPointerException naming that view's
 * resource. So any binding it returns has all eleven public fields non-null.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityPrivecyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout
   * without a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView hhh;

  /**
   * Same object as rootView, because bind assigns the root to this field instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ScrollView scl;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private ActivityPrivecyBinding(@NonNull RelativeLayout rootView, @NonNull TextView agree,
      @NonNull CardView cardView, @NonNull CheckBox checkBox, @NonNull TextView hhh,
      @NonNull RelativeLayout main, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rl1,
      @NonNull ScrollView scl, @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.agree = agree;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.hhh = hhh;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rl1 = rl1;
    this.scl = scl;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added only by the addView call below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivecyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves the id of the missing view for the
    // error message. If checkBox is absent, for instance, agree and cardView are found, id holds
    // R.id.checkBox, and the exception names that resource.
    missingId: {
      id = R.id.agree;
      TextView agree = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBinder.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.hhh;
      TextView hhh = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (hhh == null) {
        break missingId;
      }

      // The root is taken directly as main, with no search and no id update, so this step cannot
      // trigger a break.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relativeLayout;
      // Each cast also needs the found view to be of the declared class; a mismatch throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.scl;
      ScrollView scl = (ScrollView) ViewBinder.findChildViewById(rootView, id);
      if (scl == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The final cast of rootView to RelativeLayout repeats the one used for main, and both need
      // a RelativeLayout root.
      return new ActivityPrivecyBinding((RelativeLayout) rootView, agree, cardView, checkBox, hhh,
          main, relativeLayout, relativeLayout2, rl1, scl, textView10, textView9);
    }
    // Reached only when a lookup above returned null; id then holds that lookup's resource id, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
