/*
 * Handles a tap for one list position in one of two ways, chosen by mode. Mode 0 hands the file at
 * that position of a PreviewPagerAdapter to an external viewer as video. Any other mode dumps the
 * MediaAdapter item at that position through DebugDump and dismisses the dialog that serves as the
 * adapter's context.
 */
package app.media.browser2;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import app.media.core.DebugDump;

import java.io.File;
import java.util.List;

import n4.ActionDialog;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int mode;
    public final Object data;
    public final int position;

    public ActionClickListener2(int position, int mode, Object data) {
        this.mode = mode;
        this.data = data;
        this.position = position;
    }

    /**
     * Position and mode are fixed when the listener is built, so each view gets its own instance.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int pos = position;
        Object data = this.data;
        switch (mode) {
            case 0: {
                // Mode 0 needs data to be a PreviewPagerAdapter and position to index its files
                // list.
                PreviewPagerAdapter adapter = (PreviewPagerAdapter) data;
                // file:// Uris are handed to other apps, as elsewhere in the app.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile((File) adapter.files.get(pos)), "video/*");
                adapter.context.startActivity(intent);
                return;
            }
            default: {
                MediaAdapter adapter = (MediaAdapter) data;
                // The adapter's context must itself be the ActionDialog, or this cast throws
                // ClassCastException.
                ActionDialog dialog = (ActionDialog) adapter.context;
                DebugDump.dump(((List) adapter.items).get(pos));
                dialog.dismiss();
                return;
            }
        }
    }
}
