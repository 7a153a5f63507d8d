/*
 * Gives typed, final references to the RelativeLayout root and six TextViews of the
 * dialog_folder_details layout. inflate builds the tree and hands its root to bind. bind finds
 * each TextView by id in field order and either constructs the binding or throws naming the first
 * id not found.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogFolderDetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView ok;

  @NonNull
  public static DialogFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root, not the parent. Attaching is done
    // after and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_folder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogFolderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView fileDate, @NonNull TextView fileName, @NonNull TextView filePath,
      @NonNull TextView fileSize, @NonNull TextView ok) {
    this.rootView = rootView;
    this.count = count;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.filePath = filePath;
    this.fileSize = fileSize;
    this.ok = ok;
  }

  @NonNull
  public static DialogFolderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // All six lookups cast to TextView, so a view of another class under one of these ids throws
      // ClassCastException rather than being reported as missing.
      id = R.id.count;
      TextView count = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (count == null) {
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

      // Reached only with six non-null views. The root cast here fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogFolderDetailsBinding((RelativeLayout) rootView, count, fileDate, fileName,
          filePath, fileSize, ok);
    }
    // For example, a layout lacking file_path but having count, file_date and file_name breaks
    // with id equal to R.id.file_path, and that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
