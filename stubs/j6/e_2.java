// Stand-in for a third-party prompt-dialog builder (R8 name j6.e_2): k shows a dialog with the prompt layout.
package j6;

import android.app.Activity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import androidx.appcompat.app.AlertDialog;

public final class e_2 {
    public static AlertDialog k(Activity activity) {
        AlertDialog dialog = new AlertDialog(activity, 0);
        dialog.setContentView(R.layout.awesome_dilaog);
        dialog.show();
        dialogs.DialogHolder.shown.put(activity, dialog);
        return dialog;
    }
}
