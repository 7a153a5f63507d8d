/*
 * Gives typed, final references to the RelativeLayout root and twelve child views of the
 * dialog_change_sorting layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up by id in a fixed order, then either builds the binding through
 * the private constructor or throws naming the first id it could not find. Callers then use
 * getRoot() and the public fields, none of which is reassigned after construction.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogChangeSortingBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor. Since bind throws before constructing
   * whenever a lookup returns null, none of them is ever null.
   */
  @NonNull
  public final LinearLayout assSort;

  @NonNull
  public final ImageView asssChek;

  @NonNull
  public final TextView cancleButton;

  @NonNull
  public final ImageView dateChek;

  @NonNull
  public final LinearLayout dateSort;

  @NonNull
  public final ImageView desendingChek;

  @NonNull
  public final LinearLayout desendingSort;

  @NonNull
  public final ImageView nameChek;

  @NonNull
  public final LinearLayout nameSort;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView sizeChek;

  @NonNull
  public final LinearLayout sizeSort;

  @NonNull
  public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent.
    // A given parent only supplies layout parameters, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.dialog_change_sorting, parent, false);
    // attachToParent true with a null parent fails on addView with NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DialogChangeSortingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assSort, @NonNull ImageView asssChek, @NonNull TextView cancleButton,
      @NonNull ImageView dateChek, @NonNull LinearLayout dateSort, @NonNull ImageView desendingChek,
      @NonNull LinearLayout desendingSort, @NonNull ImageView nameChek,
      @NonNull LinearLayout nameSort, @NonNull TextView okButton, @NonNull ImageView sizeChek,
      @NonNull LinearLayout sizeSort) {
    this.rootView = rootView;
    this.assSort = assSort;
    this.asssChek = asssChek;
    this.cancleButton = cancleButton;
    this.dateChek = dateChek;
    this.dateSort = dateSort;
    this.desendingChek = desendingChek;
    this.desendingSort = desendingSort;
    this.nameChek = nameChek;
    this.nameSort = nameSort;
    this.okButton = okButton;
    this.sizeChek = sizeChek;
    this.sizeSort = sizeSort;
  }

  @NonNull
  public static DialogChangeSortingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ass_sort;
      // Each lookup casts to the field's type, so a view found under this id but of another class
      // throws ClassCastException instead of taking the missing-view path.
      LinearLayout assSort = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (assSort == null) {
        break missingId;
      }

      id = R.id.asss_chek;
      ImageView asssChek = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (asssChek == null) {
        break missingId;
      }

      id = R.id.cancle_button;
      TextView cancleButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.date_chek;
      ImageView dateChek = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (dateChek == null) {
        break missingId;
      }

      id = R.id.date_sort;
      LinearLayout dateSort = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (dateSort == null) {
        break missingId;
      }

      id = R.id.desending_chek;
      ImageView desendingChek = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (desendingChek == null) {
        break missingId;
      }

      id = R.id.desending_sort;
      LinearLayout desendingSort = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (desendingSort == null) {
        break missingId;
      }

      id = R.id.name_chek;
      ImageView nameChek = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (nameChek == null) {
        break missingId;
      }

      id = R.id.name_sort;
      LinearLayout nameSort = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nameSort == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.size_chek;
      ImageView sizeChek = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (sizeChek == null) {
        break missingId;
      }

      id = R.id.size_sort;
      LinearLayout sizeSort = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (sizeSort == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new DialogChangeSortingBinding((RelativeLayout) rootView, assSort, asssChek,
          cancleButton, dateChek, dateSort, desendingChek, desendingSort, nameChek, nameSort,
          okButton, sizeChek, sizeSort);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // asss_chek is absent, id still holds R.id.asss_chek and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
