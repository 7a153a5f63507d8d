/*
 * Wraps the views of the home_activity layout so callers reach them through typed fields instead
 * of repeated id lookups. Either inflate overload loads the layout and hands the new tree to bind.
 * bind looks up each required child by id and stops at the first one not found. If all are found,
 * it passes them in one fixed order to the private constructor. The result holds only view
 * references and every field is final, so one instance stays tied to the tree it was built from;
 * callers show getRoot() and then read the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

/**
 * Implements ViewBinding, so code that handles bindings through that interface can still reach the
 * root through getRoot().
 */
public final class HomeActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only by getRoot, which returns a
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one child of the root, filled by bind after a successful lookup;
   * none is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RelativeLayout folderButton;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final RecyclerView folderRecycle;

  @NonNull
  public final TextView folderText;

  @NonNull
  public final ImageView gridButton;

  @NonNull
  public final ImageView hiddenButton;

  @NonNull
  public final ImageView lineFolder;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final ImageView resumeButton;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final ImageView seletedAllButton;

  @NonNull
  public final RelativeLayout settingButton;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final ImageView settingLine;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalFolder;

  @NonNull
  public final RelativeLayout videoButton;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoLine;

  @NonNull
  public final TextView videoText;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind, and since many parameters share a type (several ImageViews and TextViews),
   * swapping two would compile and quietly bind the wrong views.
   */
  private HomeActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerLayout,
      @NonNull ImageView closeButton, @NonNull ImageView deleteButton,
      @NonNull RelativeLayout folderButton, @NonNull ImageView folderImage,
      @NonNull RecyclerView folderRecycle, @NonNull TextView folderText,
      @NonNull ImageView gridButton, @NonNull ImageView hiddenButton, @NonNull ImageView lineFolder,
      @NonNull LinearLayout nativeContainer, @NonNull TextView noVideo,
      @NonNull ImageView resumeButton, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout searchButton,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull RelativeLayout settingButton, @NonNull ImageView settingImage,
      @NonNull ImageView settingLine, @NonNull TextView settingText, @NonNull TextView totalCount,
      @NonNull TextView totalFolder, @NonNull RelativeLayout videoButton,
      @NonNull ImageView videoIcon, @NonNull ImageView videoLine, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.folderButton = folderButton;
    this.folderImage = folderImage;
    this.folderRecycle = folderRecycle;
    this.folderText = folderText;
    this.gridButton = gridButton;
    this.hiddenButton = hiddenButton;
    this.lineFolder = lineFolder;
    this.nativeContainer = nativeContainer;
    this.noVideo = noVideo;
    this.resumeButton = resumeButton;
    this.rlLoading = rlLoading;
    this.rlMain = rlMain;
    this.searchButton = searchButton;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.settingButton = settingButton;
    this.settingImage = settingImage;
    this.settingLine = settingLine;
    this.settingText = settingText;
    this.totalCount = totalCount;
    this.totalFolder = totalFolder;
    this.videoButton = videoButton;
    this.videoIcon = videoIcon;
    this.videoLine = videoLine;
    this.videoText = videoText;
  }

  /**
   * Returns the same root that was passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root gets no layout params
   * from a container and nothing is attached.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then attaches by hand; calling with
   * attachToParent true and a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params suited to that container, while
    // false keeps the tree detached until the step below.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws while the tree is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Looks up the 28 required children of rootView in field order; the labeled block exits as soon
   * as one is absent, and the code after it turns the id still held in id into a readable name for
   * the exception. For example, if bannerLayout and close_button exist but delete_button does not,
   * id ends as R.id.delete_button, the remaining 25 lookups are skipped, and the message ends with
   * that view's resource name.
   */
  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.folder_button;
      RelativeLayout folderButton = ViewBinder.findChildViewById(rootView, id);
      if (folderButton == null) {
        break missingId;
      }

      id = R.id.folder_image;
      ImageView folderImage = ViewBinder.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.folder_recycle;
      RecyclerView folderRecycle = ViewBinder.findChildViewById(rootView, id);
      if (folderRecycle == null) {
        break missingId;
      }

      id = R.id.folder_text;
      TextView folderText = ViewBinder.findChildViewById(rootView, id);
      if (folderText == null) {
        break missingId;
      }

      id = R.id.grid_button;
      ImageView gridButton = ViewBinder.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.hidden_button;
      ImageView hiddenButton = ViewBinder.findChildViewById(rootView, id);
      if (hiddenButton == null) {
        break missingId;
      }

      id = R.id.line_folder;
      ImageView lineFolder = ViewBinder.findChildViewById(rootView, id);
      if (lineFolder == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.no_video;
      TextView noVideo = ViewBinder.findChildViewById(rootView, id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.resume_button;
      ImageView resumeButton = ViewBinder.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBinder.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBinder.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.search_button;
      LinearLayout searchButton = ViewBinder.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      RelativeLayout selectionLayout = ViewBinder.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.seleted_all_button;
      ImageView seletedAllButton = ViewBinder.findChildViewById(rootView, id);
      if (seletedAllButton == null) {
        break missingId;
      }

      id = R.id.setting_button;
      RelativeLayout settingButton = ViewBinder.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = ViewBinder.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.setting_line;
      ImageView settingLine = ViewBinder.findChildViewById(rootView, id);
      if (settingLine == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = ViewBinder.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBinder.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_folder;
      TextView totalFolder = ViewBinder.findChildViewById(rootView, id);
      if (totalFolder == null) {
        break missingId;
      }

      id = R.id.video_button;
      RelativeLayout videoButton = ViewBinder.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBinder.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_line;
      ImageView videoLine = ViewBinder.findChildViewById(rootView, id);
      if (videoLine == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = ViewBinder.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise, after all the child lookups have
      // already run.
      return new HomeActivityBinding((RelativeLayout) rootView, bannerLayout, closeButton,
          deleteButton, folderButton, folderImage, folderRecycle, folderText, gridButton,
          hiddenButton, lineFolder, nativeContainer, noVideo, resumeButton, rlLoading, rlMain,
          searchButton, selectionLayout, seletedAllButton, settingButton, settingImage, settingLine,
          settingText, totalCount, totalFolder, videoButton, videoIcon, videoLine, videoText);
    }
    // getResourceName gives the package:type/entry form of the id, which names the missing view
    // more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers see a missing
    // view as an unchecked failure rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
