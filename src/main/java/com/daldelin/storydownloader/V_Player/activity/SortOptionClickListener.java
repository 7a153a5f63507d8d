/*
 * Handles the buttons of the sort sheet in AlbumVideoActivity. Modes 0 and 1 only close the sheet.
 * Any other mode saves the pending order and field that SortOrderListener and SortSelectListener
 * set, then reloads the list through MediaTask with the activity's adapter.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.download2.MediaTask;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AlbumVideoActivity activity;
    public final BottomSheetDialog dialog;

    public SortOptionClickListener(AlbumVideoActivity activity, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                dialog.dismiss();
                return;
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                AlbumVideoActivity fragment = this.activity;
                // commit writes synchronously, so "sorttype" (pendingName) and "sort"
                // (pendingPath) are both stored before the MediaTask starts.
                PreferenceManager.prefsEditor.putString("sorttype", fragment.pendingName).commit();
                PreferenceManager.prefsEditor.putString("sort", fragment.pendingPath).commit();
                // MediaTask mode 3 is given the activity's adapter. It is executed with an empty
                // Void array.
                new MediaTask(3, fragment.adapter).execute(new Void[0]);
        }

    }
}
