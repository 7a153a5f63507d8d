/*
 * Handles the buttons of the sort sheet: types 0 and 1 only close it, and any other type also
 * saves the chosen order and field and reloads the list.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;

import com.daldelin.storydownloader.V_Player.PreferenceManager;

import app.download2.MediaTask;
import app.ui.VideoAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SortClickListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final BottomSheetDialog dialog;
    public final int type;

    public SortClickListener(VideoFragment videoFragment, BottomSheetDialog bottomSheetDialog, int type) {
        this.type = type;
        this.fragment = videoFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        VideoFragment videoFragment = this.fragment;
        switch (type) {
            case 0:
                bottomSheetDialog.dismiss();
                return;
            case 1:
                bottomSheetDialog.dismiss();
                return;
            default:
                bottomSheetDialog.dismiss();
                // unusedPath holds the order set by SortOrderClickListener and unusedName the
                // field set by SortByClickListener. commit writes each one synchronously, so both
                // are stored before MediaTask starts.
                String sortType = videoFragment.unusedPath;
                PreferenceManager.prefsEditor.putString("sorttype", sortType).commit();
                String sort = videoFragment.unusedName;
                PreferenceManager.prefsEditor.putString("sort", sort).commit();
                VideoAdapter videoAdapter = videoFragment.videoAdapter;
                // MediaTask runs with type 3 and the fragment's adapter only after both
                // preferences are saved.
                new MediaTask(3, videoAdapter).execute(new Void[0]);
                return;
        }
    }
}
