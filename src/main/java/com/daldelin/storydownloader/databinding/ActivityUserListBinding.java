/*
 * Binds the user list layout, a ConstraintLayout root with an app bar, a banner container, two
 * TextViews, a Toolbar and an included sub-layout, into typed final fields. Bind resolves the
 * children in a fixed order. The included view is wrapped in its own nested binding,
 * ContentUserListBinding, which is stored in the include field. Inflate creates the tree,
 * optionally attaches it and then calls bind, which throws naming the first absent child.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.appbar.AppBarLayout;

import views.ViewBinder;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView download;

  /**
   * This holds a nested binding object rather than a view. Views inside the included layout are
   * reached through it.
   */
  @NonNull
  public final ContentUserListBinding include;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerLayout,
      @NonNull TextView download, @NonNull ContentUserListBinding include,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.download = download;
    this.include = include;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own ConstraintLayout, as bind's cast
    // requires.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBinder.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The lookup is typed as a plain View because only its presence is checked here.
      // ContentUserListBinding.bind handles its contents on the next lines.
      id = R.id.include;
      View include = ViewBinder.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include view is found, before the toolbar and
      // toolbar_title lookups. Any exception it raises therefore comes ahead of checks on those
      // views.
      ContentUserListBinding binding_include = ContentUserListBinding.bind(include);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource toolbar_title maps to the field toolbarTitle, so a failure message uses the
      // underscored name.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBinder.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // binding_include is passed in place of the raw include view, so callers never hold that
      // view directly through this class.
      return new ActivityUserListBinding((ConstraintLayout) rootView, appBarLayout, bannerLayout,
          download, binding_include, toolbar, toolbarTitle);
    }
    // If download is missing, appBarLayout and bannerLayout have already passed. id holds the
    // download id, and the nested binding has not been created yet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
