/*
 * Exposes the views of the video progress dialog layout as typed fields: a DonutProgress, a
 * thumbnail ImageView, name and duration labels, a delete_button TextView, next and replay
 * containers, and the layouts around them. inflate builds the layout and passes its root to bind,
 * and bind can also take an existing root. bind resolves ten IDs in order. It returns a binding
 * only when every one is found, and otherwise throws with the first missing name.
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
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.DonutProgress;

import views.ViewBinder;

public final class VideoProgrssDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  /**
   * Typed as the app's own DonutProgress class, so the layout must declare that class under this
   * ID or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final LinearLayout layoutWith;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView listVideoDuration;

  @NonNull
  public final TextView listVideoName;

  /**
   * Typed as RelativeLayout, like replayButton, not as a Button widget, so only View and
   * RelativeLayout methods are reachable through it.
   */
  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final RelativeLayout replayButton;

  @NonNull
  public final ImageView videoThumbList;

  @NonNull
  public final LinearLayout viewListLayout;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private VideoProgrssDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteButton, @NonNull DonutProgress donutProgress,
      @NonNull LinearLayout layoutWith, @NonNull RelativeLayout listLayout,
      @NonNull TextView listVideoDuration, @NonNull TextView listVideoName,
      @NonNull RelativeLayout nextButton, @NonNull RelativeLayout replayButton,
      @NonNull ImageView videoThumbList, @NonNull LinearLayout viewListLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.donutProgress = donutProgress;
    this.layoutWith = layoutWith;
    this.listLayout = listLayout;
    this.listVideoDuration = listVideoDuration;
    this.listVideoName = listVideoName;
    this.nextButton = nextButton;
    this.replayButton = replayButton;
    this.videoThumbList = videoThumbList;
    this.viewListLayout = viewListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProgrssDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProgrssDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the dialog root and bind searches its
    // tree; parent only supplies layout params.
    View root = inflater.inflate(R.layout.video_progrss_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProgrssDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves it naming the
    // view not found, and control reaches the throw.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.donut_progress;
      // Order matters only for the message. If delete_button is found but donut_progress is not,
      // the remaining eight lookups are skipped and the error names donut_progress.
      DonutProgress donutProgress = (DonutProgress) ViewBinder.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.layout_with;
      LinearLayout layoutWith = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (layoutWith == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_video_duration;
      TextView listVideoDuration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (listVideoDuration == null) {
        break missingId;
      }

      id = R.id.list_video_name;
      TextView listVideoName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (listVideoName == null) {
        break missingId;
      }

      id = R.id.next_button;
      RelativeLayout nextButton = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.replay_button;
      RelativeLayout replayButton = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.video_thumb_list;
      ImageView videoThumbList = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (videoThumbList == null) {
        break missingId;
      }

      id = R.id.view_list_layout;
      LinearLayout viewListLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (viewListLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new VideoProgrssDialogBinding((RelativeLayout) rootView, deleteButton, donutProgress,
          layoutWith, listLayout, listVideoDuration, listVideoName, nextButton, replayButton,
          videoThumbList, viewListLayout);
    }
    // Reports the missing view by resource name instead of a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
