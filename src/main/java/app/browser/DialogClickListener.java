/*
 * Dialog button listener whose behaviour is chosen by an action code, with a target object cast to
 * the type that action needs.
 */
package app.browser;

import android.content.DialogInterface;
import android.view.View;

import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity2;

import i0.PermissionCompat;
import app.dialog.ContentDialogHost;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 only dismisses. 1 and 2 dismiss and then ask the matching player activity for its
        // folder-delete permissions under request code 10. Any other code rebuilds the
        // ContentDialogHost's content view and refreshes it with its current state. A target of
        // the wrong type fails with ClassCastException.
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                PermissionCompat.requestPermissions((PlayVideoActivity) this.target, PlayVideoActivity.FOLDER_DELETE_CONST, 10);
                break;
            case 2:
                dialogInterface.dismiss();
                PermissionCompat.requestPermissions((PlayVideoActivity2) this.target, PlayVideoActivity2.FOLDER_DELETE_CONST, 10);
                break;
            default:
                ContentDialogHost host = (ContentDialogHost) this.target;
                View v2 = host.buildContentView(false);
                host.dialog.setContentView(v2);
                host.refresh(host.state);
                break;
        }
    }
}
