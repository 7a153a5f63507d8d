/*
 * Builds and shows a rename dialog as soon as it is constructed, so creating the object is enough,
 * and the same object handles both buttons. On OK, the typed text becomes the title of the video
 * at the holder's position, and the adapter redraws that row.
 */
package app.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import java.util.List;

public final class RenameDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final VideoViewHolder holder;
    public final Context context;
    public final EditText input;

    public RenameDialogListener(VideoViewHolder holder, Activity activity, String name) {
        this.holder = holder;
        this.context = activity;

        input = new EditText(context);
        input.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The current name is only a hint, so the field starts empty; an untouched OK sets an
        // empty title, which downloadVideo later turns into "video".
        input.setHint(name);

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(input);
        dialog.setMessage(activity.getString(R.string.type_new_name));
        dialog.setPositiveButton(activity.getString(R.string.ok), this);
        dialog.setNegativeButton(activity.getString(R.string.cancel), this);

        AlertDialog renameDialog = dialog.create();
        renameDialog.show();
    }

    public void confirmName(DialogInterface dialog, int which) {
        // hide the softkeyboard
        Activity activity = (Activity) context;
        IBinder iBinder = input.getWindowToken();
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The token is null when the field is not attached to a window, in which case there is no
        // keyboard to hide.
        if(iBinder != null) {
            mgr.hideSoftInputFromWindow(iBinder, 0);
        }

        // -1 is DialogInterface.BUTTON_POSITIVE; Cancel only hides the keyboard.
        if(which == -1) {
            String name = input.getText().toString();

            int position = holder.getAdapterPosition();
            ((VideoItem) ((List) holder.adapter.listState.videos).get(position)).title = name;

            //update item in recycler view
            int itemPosition = holder.getAdapterPosition();
            holder.adapter.notifyItemChanged(itemPosition);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        confirmName(dialog, which);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
