/*
 * Dispatches taps on SearchActivity's buttons by actionType: 0 passes the selection to
 * FileUtils.handleVideos, 1 runs VideoBatchTask action 1 on it, 2 toggles select-all, and 3 opens
 * the delete confirmation sheet. Action 4 closes the selection, and any other value clears the
 * search text. The listener reads and replaces the activity's videoList directly, so each
 * replacement is followed by updateSelectionLayout to rebind the adapter.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.download.FileUtils;

import java.util.ArrayList;

public final class SearchClickListener implements View.OnClickListener {

    public final int actionType;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                FileUtils.handleVideos(activity, activity.videoList);
                break;
            case 1:
                new VideoBatchTask(activity, activity.videoList, 1).execute();
                break;
            case 2:
                if (!activity.isSelected) {
                    // Select-all copies every current match into a fresh list, so filtering
                    // results afterwards does not change which items are selected.
                    activity.videoList = new ArrayList<>();
                    activity.selection_all.setImageResource(R.drawable.ic_sel);
                    activity.isSelected = true;
                    activity.videoList.addAll(activity.results);
                    activity.updateSelectionLayout();
                } else {
                    activity.selection_all.setImageResource(R.drawable.ic_unsel);
                    activity.isSelected = false;
                    activity.selectionLayout.setVisibility(View.GONE);
                    activity.videoList = new ArrayList<>();
                    activity.updateSelectionLayout();
                }
                break;
            case 3:
                final BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                sheetDialog.setContentView(R.layout.delete_dialog);
                sheetDialog.setCancelable(false);
                // Both buttons get this listener so that DeleteConfirmListener can reach
                // activity.videoList when OK is pressed.
                sheetDialog.findViewById(R.id.ok).
                        setOnClickListener(new DeleteConfirmListener(this, sheetDialog, 0));
                sheetDialog.findViewById(R.id.cancle).
                        setOnClickListener(new DeleteConfirmListener(this, sheetDialog, 1));
                sheetDialog.getWindow().
                        setBackgroundDrawableResource(android.R.color.transparent);
                sheetDialog.show();
                break;
            case 4:
                activity.selectionLayout.setVisibility(View.GONE);
                activity.videoList = new ArrayList<>();
                activity.updateSelectionLayout();
                break;
            default:
                // Setting empty text fires the activity's TextWatcher, which reruns filterVideos
                // and lists every saved video again.
                activity.searchTxt.setText("");
                activity.clearTxt.setVisibility(View.GONE);
                break;
        }
    }
}
