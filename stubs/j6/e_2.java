// Stand-in for a third-party prompt-dialog builder (R8 name j6.e_2): k shows a dialog with the prompt layout.
package j6;

import android.app.Activity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import j.k_2;

public final class e_2 {
    public static k_2 k(Activity activity) {
        k_2 dialog = new k_2(activity, 0);
        dialog.setContentView(R.layout.awesome_dilaog);
        dialog.show();
        dialogs.DialogHolder.shown.put(activity, dialog);
        return dialog;
    }
}
