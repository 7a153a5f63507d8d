/*
 * Binds the content_main layout to typed fields. The inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up thirteen child views by id and
 * packs them, with the root, into one binding whose fields are final. Each call to inflate or bind
 * makes a new binding over that tree, and nothing is shared between instances. A child that is not
 * found stops construction with an exception naming the first absent id, so callers never get a
 * binding with a null field.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import views.ViewBinder;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it so callers can set it as
   * content or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final LinearLayout copyright;

  @NonNull
  public final RelativeLayout homeContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText inputURLText;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LinearLayout llSearchdata;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView right;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Private so that instances are only made by bind, after each argument has been found.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView clearBtn,
      @NonNull LinearLayout copyright, @NonNull RelativeLayout homeContainer,
      @NonNull ImageView imgBack, @NonNull EditText inputURLText,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llPaste,
      @NonNull LinearLayout llSearchdata, @NonNull RelativeLayout mainContent,
      @NonNull LinearLayout nativeContainer, @NonNull TextView right,
      @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clearBtn = clearBtn;
    this.copyright = copyright;
    this.homeContainer = homeContainer;
    this.imgBack = imgBack;
    this.inputURLText = inputURLText;
    this.llDownload = llDownload;
    this.llPaste = llPaste;
    this.llSearchdata = llSearchdata;
    this.mainContent = mainContent;
    this.nativeContainer = nativeContainer;
    this.right = right;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root unattached, and its layout_ attributes get no
   * parent-specific layout params.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater give the root layout params that suit
    // that parent, and it keeps the return value as the layout root. With true, the inflater would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // if bottomNavigationView is found but clearBtn is not, the block exits with id equal to
    // R.id.clearBtn, and no later lookup runs.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBinder.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.copyright;
      LinearLayout copyright = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.homeContainer;
      RelativeLayout homeContainer = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputURLText;
      EditText inputURLText = (EditText) ViewBinder.findChildViewById(rootView, id);
      if (inputURLText == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llPaste;
      LinearLayout llPaste = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      id = R.id.llSearchdata;
      LinearLayout llSearchdata = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llSearchdata == null) {
        break missingId;
      }

      id = R.id.mainContent;
      RelativeLayout mainContent = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view message.
      return new ContentMainBinding((RelativeLayout) rootView, bottomNavigationView, clearBtn,
          copyright, homeContainer, imgBack, inputURLText, llDownload, llPaste, llSearchdata,
          mainContent, nativeContainer, right, rlToolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
