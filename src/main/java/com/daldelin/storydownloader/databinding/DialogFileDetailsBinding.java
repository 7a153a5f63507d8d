/*
 * Gives typed, final references to the RelativeLayout root and nine child views of the
 * dialog_file_details layout. inflate builds the tree and passes its root to bind. bind looks the
 * children up by id in the order of the fields, then either builds the binding through the private
 * constructor or throws naming the first id not found. Every field is set once, and none is null,
 * since bind refuses to construct with a missing view.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogFileDetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView duration;

  /**
   * durationLayout is a LinearLayout while the other eight children are TextViews. Its lookup
   * casts to LinearLayout, so a view of another class under duration_layout throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileResouation;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView ok;

  @NonNull
  public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root that bind casts. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_file_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogFileDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView duration, @NonNull LinearLayout durationLayout,
      @NonNull TextView fileDate, @NonNull TextView fileName, @NonNull TextView filePath,
      @NonNull TextView fileResouation, @NonNull TextView fileSize, @NonNull TextView ok) {
    this.rootView = rootView;
    this.count = count;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.filePath = filePath;
    this.fileResouation = fileResouation;
    this.fileSize = fileSize;
    this.ok = ok;
  }

  @NonNull
  public static DialogFileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: if count and ok are both absent, the break happens at
      // count and only count is named.
      id = R.id.count;
      TextView count = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.file_date;
      TextView fileDate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_path;
      TextView filePath = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.file_resouation;
      TextView fileResouation = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileResouation == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups, so a wrong root type
      // gives ClassCastException rather than the missing-view message.
      return new DialogFileDetailsBinding((RelativeLayout) rootView, count, duration,
          durationLayout, fileDate, fileName, filePath, fileResouation, fileSize, ok);
    }
    // For example, a layout that has every view but file_size leaves id at R.id.file_size, and the
    // message gives that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
