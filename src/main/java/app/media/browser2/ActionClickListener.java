/*
 * Routes a row or dialog click to one of eight behaviours chosen by an integer action type, and
 * reads the owner and item fields as different concrete types in each case. Type 0 puts the
 * adapter's list into the player's static playlist and starts the player at the clicked position.
 * Type 1 passes the index to the files fragment's presenter, and type 2 shows a shared delete
 * confirmation dialog for a file. Types 4 and default dismiss a bottom sheet and pass one video to
 * FileUtils.handleVideos. Types 5 and 6 dismiss a dialog and open the overlay permission screen,
 * using the index as the request code.
 */
package app.media.browser2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.activity.AlbumVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity2;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.facebook.f0_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.File;
import java.util.ArrayList;

import app.dialog.AlertDialogFragment;
import app.dialog.DialogParams;
import app.download3.FilesFragment;
import app.download3.UserListAdapter;
import app.files.FileItem;
import app.analytics.ClickHandler;
import work.FirstTaskEvent;
import app.download.FileUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The payload, whose type depends on actionType: a VideoItem, FileItem, File,
     * BottomSheetDialog or Dialog.
     */
    public final Object item;
    public final int actionType;
    /**
     * Cast to a different class in each case, so a wrong owner and type pairing fails with
     * ClassCastException when clicked, not when constructed.
     */
    public final Object owner;
    /**
     * A list position for types 0, 1, 4 and default; for types 5 and 6 it is the request code
     * returned to onActivityResult.
     */
    public final int index;

    /**
     * Argument order is owner, item, position, type; MediaAdapter calls new
     * ActionClickListener(this, videoPlay, position, 0) and so lands here.
     */
    public ActionClickListener(Object owner, Object extr, int position, int type) {
        this.actionType = type;
        this.owner = owner;
        this.item = extr;
        this.index = position;
    }

    /**
     * Same fields, but ordered adapter, position, item, type; DownloadedFilesAdapter calls (this,
     * position, file, 1), which resolves here.
     */
    public ActionClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, Object extr, int type) {
        this.actionType = type;
        this.owner = adapter;
        this.index = position;
        this.item = extr;
    }

    @Override
    public void onClick(View v) {
        // Any value outside 0 to 6 falls through to default, which expects a VideoFragment owner
        // and a BottomSheetDialog item.
        switch (this.actionType) {
            case 0: {
                MediaAdapter thiz = (MediaAdapter) this.owner;
                VideoItem item = (VideoItem) this.item;
                int position = index;
                // The assignment shares the adapter's list object, not a copy, so the player's
                // playlist follows later changes to it.
                PlayVideoActivity2.playlist = (ArrayList) thiz.items;
                Intent intent = new Intent((Activity) thiz.context, PlayVideoActivity2.class);
                intent.putExtra("path", item.path);
                intent.putExtra("position", position);
                ((Activity) thiz.context).startActivity(intent);
                break;
            }
            case 1: {
                int n = this.index;
                FilesFragment thiz = (FilesFragment) ((DownloadedFilesAdapter) this.owner).listener;
                // Only the index and fragment go on; the File stored as item is not read in this
                // case.
                thiz.presenter.execute(new app.compat.j_2(n, 3, thiz));
                break;
            }
            case 2: {
                MediaAdapter thiz = (MediaAdapter) this.owner;
                FileItem item = (FileItem) this.item;

                String fileItem = item.path;
                File file = new File(fileItem);

                Context context = (Context) thiz.context;
                DialogParams params = new DialogParams(context);
                // The texts come from the clicked view's context, while DialogParams is built on
                // the adapter's context.
                params.title = v.getContext().getString(R.string.delete);
                params.body = v.getContext().getString(R.string.delete_file_tips);
                params.negativeColor = R.color.colorNegative;
                params.negativeText = v.getContext().getString(R.string.cancel);
                params.negativeAction = new ClickHandler(16, this);
                params.positiveText = v.getContext().getString(R.string.delete);
                params.positiveColor = R.color.maincolor;
                // The positive action gets both the File and the raw path string.
                params.positiveAction = new f0_2(this, file, fileItem, 15);

                // A single shared fragment instance gets its params replaced on every click, so
                // the most recent click's params are the ones shown.
                AlertDialogFragment dialogFragment = AlertDialogFragment.instance;
                Activity activity = (Activity) context;
                dialogFragment.params = params;
                // Only show the dialog if it is not already added
                if (!dialogFragment.isAdded()) {
                    // The host must be an AppCompatActivity for the support fragment manager cast
                    // to succeed.
                    dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "c");
                }
                break;
            }
            case 3: {
                UserListAdapter thiz = (UserListAdapter) this.owner;
                thiz.helper.execute(new FirstTaskEvent(17, this));
                break;
            }
            case 4: {
                int n = this.index;
                BottomSheetDialog mBottomSheetDialog = (BottomSheetDialog) this.item;
                AlbumVideoActivity thiz = (AlbumVideoActivity) this.owner;
                mBottomSheetDialog.dismiss();
                ArrayList<VideoModel> videos = new ArrayList();
                // A one-element list makes handleVideos act on the chosen video alone; n must
                // still be a valid index into thiz.videos when clicked.
                videos.add((VideoModel) thiz.videos.get(n));
                FileUtils.handleVideos(thiz, videos);
                break;
            }
            case 5: {
                int n = this.index;
                Dialog dialog = (Dialog) this.item;
                PlayVideoActivity thiz = (PlayVideoActivity) this.owner;
                dialog.dismiss();
                String str = thiz.getPackageName();
                // The "package:" scheme plus this app's package name makes the settings screen
                // open on this app's own entry.
                Uri uri = Uri.parse("package:".concat(str));
                thiz
                        .startActivityForResult(
                                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), n);
                break;
            }
            case 6: {
                int n = this.index;
                Dialog dialog = (Dialog) this.item;
                PlayVideoActivity2 thiz = (PlayVideoActivity2) this.owner;
                dialog.dismiss();
                String str = thiz.getPackageName();
                Uri uri = Uri.parse("package:".concat(str));
                thiz
                        .startActivityForResult(
                                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), n);
                break;
            }
            default: {
                int n = this.index;
                BottomSheetDialog mBottomSheetDialog = (BottomSheetDialog) this.item;
                VideoFragment thiz = (VideoFragment) this.owner;
                mBottomSheetDialog.dismiss();
                ArrayList<VideoModel> videos = new ArrayList();
                videos.add((VideoModel) thiz.videoList.get(n));
                // requireContext throws IllegalStateException when the fragment is not attached.
                FileUtils.handleVideos(thiz.requireContext(), videos);
            }
        }
    }
}
