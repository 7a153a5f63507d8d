/*
 * Handles both alert buttons. Index 0 deletes the file described by the dialog's positiveAction
 * and updates the media list that showed it; any other index only closes the dialog. Both paths
 * end by calling dismissInternal(false, false) on AlertDialogFragment's shared instance.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.facebook.f0_2;

import java.io.File;
import java.util.ArrayList;

import app.media.browser2.ActionClickListener;
import app.media.browser2.MediaAdapter;
import app.download2.MediaScanListener;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 means the positive button and 1 the negative. Any value other than 0 takes the default
     * branch.
     */
    public final int buttonIndex;
    public final AlertDialogFragment fragment;

    public DialogClickListener(AlertDialogFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (buttonIndex) {
            case 0: {
                // Positive button: delete the file, drop it from the list and rescan it
                f0_2 deleteAction = fragment.params.positiveAction;
                Dialog dialog = fragment.dialog;
                try {
                    // The list and the media scanner are touched only when the File in the
                    // action's C field exists and delete() returns true. Otherwise the dialog just
                    // closes.
                    if (((File) deleteAction.C).exists() && ((File) deleteAction.C).delete()) {
                        ActionClickListener clickListener = (ActionClickListener) deleteAction.E;
                        MediaAdapter adapter = (MediaAdapter) clickListener.owner;
                        ((ArrayList) adapter.items).remove(clickListener.index);
                        // One row is removed, then rows from index on are rebound with a count
                        // equal to the new size. Example: with 5 items and index 2, the list drops
                        // to 4 and 4 rows from position 2 are notified.
                        adapter.notifyItemRangeRemoved(clickListener.index, 1);
                        adapter.notifyItemRangeChanged(clickListener.index,
                                ((ArrayList) adapter.items).size(), null);
                        Context context = (Context) adapter.context;
                        // The String path in the action's D field is passed to
                        // MediaScannerConnection so the media store rescans the deleted file's
                        // location.
                        MediaScannerConnection.scanFile(context,
                                new String[]{(String) deleteAction.D}, null, new MediaScanListener(0));
                        Toast.makeText(context, context.getString(R.string.file_deleted),
                                Toast.LENGTH_SHORT).show();
                    }
                    // dismiss sits inside the try. An exception earlier in this branch skips it
                    // and is only printed, while dismissInternal below still runs.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AlertDialogFragment.instance.dismissInternal(false, false);
                break;
            }
            default:
                fragment.dialog.dismiss();
                AlertDialogFragment.instance.dismissInternal(false, false);
                break;
        }
    }
}
