/*
 * Inflates or wraps the downloads_completed_lay view tree and keeps typed, non-null references to
 * its list, footer, empty-state container and two buttons. Both inflate overloads end in bind,
 * which resolves each child under the given root or throws before any object is built. The private
 * constructor only stores what bind found, and getRoot hands back the root that bind received.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DownloadsCompletedLayBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearAllFinishedButton;

  @NonNull
  public final RelativeLayout downloadsCompletedFooter;

  @NonNull
  public final RecyclerView downloadsCompletedList;

  @NonNull
  public final LinearLayout emptyDownload;

  @NonNull
  public final Button goToFolder;

  @NonNull
  public static DownloadsCompletedLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsCompletedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation: parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.downloads_completed_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsCompletedLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the constructor; id
    // then holds the resource ID of the lookup that failed.
    missingId: {
      id = R.id.clearAllFinishedButton;
      Button clearAllFinishedButton = (Button) ViewBinder.findChildViewById(rootView, id);
      if (clearAllFinishedButton == null) {
        break missingId;
      }

      id = R.id.downloadsCompletedFooter;
      RelativeLayout downloadsCompletedFooter =
          (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (downloadsCompletedFooter == null) {
        break missingId;
      }

      id = R.id.downloadsCompletedList;
      RecyclerView downloadsCompletedList = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (downloadsCompletedList == null) {
        break missingId;
      }

      id = R.id.empty_download;
      LinearLayout emptyDownload = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (emptyDownload == null) {
        break missingId;
      }

      id = R.id.goToFolder;
      Button goToFolder = (Button) ViewBinder.findChildViewById(rootView, id);
      if (goToFolder == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new DownloadsCompletedLayBinding((RelativeLayout) rootView, clearAllFinishedButton,
          downloadsCompletedFooter, downloadsCompletedList, emptyDownload, goToFolder);
    }
    // Example: if the button and footer are found but downloadsCompletedList is not, id still
    // equals R.id.downloadsCompletedList and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DownloadsCompletedLayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearAllFinishedButton, @NonNull RelativeLayout downloadsCompletedFooter,
      @NonNull RecyclerView downloadsCompletedList, @NonNull LinearLayout emptyDownload,
      @NonNull Button goToFolder) {
    this.rootView = rootView;
    this.clearAllFinishedButton = clearAllFinishedButton;
    this.downloadsCompletedFooter = downloadsCompletedFooter;
    this.downloadsCompletedList = downloadsCompletedList;
    this.emptyDownload = emptyDownload;
    this.goToFolder = goToFolder;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
