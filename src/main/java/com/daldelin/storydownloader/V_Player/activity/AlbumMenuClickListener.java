/*
 * Dispatches the album screen's toolbar and selection actions by the action code given at
 * construction. 0 toggles the grid/list layout, 1 opens the sort sheet, 2 passes the selection to
 * FileUtils.handleVideos and 3 hides the selection with AlbumFileTask. 4 toggles select-all, 5
 * opens the delete confirmation sheet, and any other code leaves selection mode. Every branch
 * reads and writes the activity's fields directly, so the activity's videos, selectedVideos and
 * selection flags are the shared state.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

import app.download.FileUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class AlbumMenuClickListener implements View.OnClickListener {
    public final int action;
    public final AlbumVideoActivity activity;

    public AlbumMenuClickListener(AlbumVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        int i = 0;
        AlbumVideoActivity albumActivity = this.activity;
        switch (currentAction) {
            case 0:
                // Flips the stored layout preference. A value that is neither "list" nor "grid" is
                // left as it is, but the layout manager is still rebuilt and the adapter redrawn.
                if (PreferenceManager.getGridList().equals("list")) {
                    PreferenceManager.setGridList("grid");
                } else if (PreferenceManager.getGridList().equals("grid")) {
                    PreferenceManager.setGridList("list");
                }
                albumActivity.setupLayoutManager();
                albumActivity.adapter.notifyDataSetChanged();
                break;
            case 1: {
                BottomSheetDialog sortDialog = new BottomSheetDialog(albumActivity, R.style.SheetDialog);
                sortDialog.setContentView(R.layout.dialog_change_sorting);
                // Both dimensions wrap the content instead of filling the window.
                sortDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout nameSort = (LinearLayout) sortDialog.findViewById(R.id.name_sort);
                LinearLayout sizeSort = (LinearLayout) sortDialog.findViewById(R.id.size_sort);
                LinearLayout dateSort = (LinearLayout) sortDialog.findViewById(R.id.date_sort);
                LinearLayout ascendingSort = (LinearLayout) sortDialog.findViewById(R.id.ass_sort);
                LinearLayout descendingSort = (LinearLayout) sortDialog.findViewById(R.id.desending_sort);
                ImageView nameCheck = (ImageView) sortDialog.findViewById(R.id.name_chek);
                ImageView sizeCheck = (ImageView) sortDialog.findViewById(R.id.size_chek);
                ImageView dateCheck = (ImageView) sortDialog.findViewById(R.id.date_chek);
                ImageView ascendingCheck = (ImageView) sortDialog.findViewById(R.id.asss_chek);
                ImageView descendingCheck = (ImageView) sortDialog.findViewById(R.id.desending_chek);
                TextView cancelButton = (TextView) sortDialog.findViewById(R.id.cancle_button);
                TextView okButton = (TextView) sortDialog.findViewById(R.id.ok_button);
                // mark the currently stored sort field
                if ("name".equals(PreferenceManager.getSortType())) {
                    nameCheck.setImageResource(R.drawable.ic_select);
                    sizeCheck.setImageResource(R.drawable.ic_unselect);
                    dateCheck.setImageResource(R.drawable.ic_unselect);
                } else if ("size".equals(PreferenceManager.getSortType())) {
                    nameCheck.setImageResource(R.drawable.ic_unselect);
                    sizeCheck.setImageResource(R.drawable.ic_select);
                    dateCheck.setImageResource(R.drawable.ic_unselect);
                } else if ("date".equals(PreferenceManager.getSortType())) {
                    nameCheck.setImageResource(R.drawable.ic_unselect);
                    sizeCheck.setImageResource(R.drawable.ic_unselect);
                    dateCheck.setImageResource(R.drawable.ic_select);
                }
                // mark the currently stored sort order
                if ("ascending".equals(PreferenceManager.getSortOrder())) {
                    ascendingCheck.setImageResource(R.drawable.ic_select);
                    descendingCheck.setImageResource(R.drawable.ic_unselect);
                } else if ("dscending".equals(PreferenceManager.getSortOrder())) {
                    ascendingCheck.setImageResource(R.drawable.ic_unselect);
                    descendingCheck.setImageResource(R.drawable.ic_select);
                }
                // The codes tell SortSelectListener which field was tapped: 0 date, 1 size, 2
                // name. All three get the same check icons so any of them can update the whole
                // set.
                dateSort.setOnClickListener(new SortSelectListener(albumActivity, nameCheck, sizeCheck, dateCheck, 0));
                sizeSort.setOnClickListener(new SortSelectListener(albumActivity, nameCheck, sizeCheck, dateCheck, 1));
                nameSort.setOnClickListener(new SortSelectListener(albumActivity, nameCheck, sizeCheck, dateCheck, 2));
                // SortOrderListener takes 0 for descending and 1 for ascending. Cancel and OK
                // share SortOptionClickListener with codes 1 and 2, together with the sheet.
                descendingSort.setOnClickListener(new SortOrderListener(albumActivity, ascendingCheck, descendingCheck, 0));
                ascendingSort.setOnClickListener(new SortOrderListener(albumActivity, ascendingCheck, descendingCheck, 1));
                cancelButton.setOnClickListener(new SortOptionClickListener(albumActivity, sortDialog, 1));
                okButton.setOnClickListener(new SortOptionClickListener(albumActivity, sortDialog, 2));
                // Removes the window's default background behind the sheet layout.
                sortDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                sortDialog.show();
                break;
            }
            case 2:
                FileUtils.handleVideos(albumActivity, albumActivity.selectedVideos);
                break;
            case 3:
                // Hides the current selection directly, with no confirmation sheet, unlike delete.
                AlbumFileTask albumFileTask = new AlbumFileTask(albumActivity, albumActivity.selectedVideos, 1);
                Void[] voidArr = new Void[0];
                albumFileTask.execute(voidArr);
                break;
            case 4:
                // The toggle is driven by allSelected. When it is off, the selection is rebuilt
                // from every video and the counter shows "12/12" for 12 videos. When it is on,
                // selection mode ends with an empty list.
                if (!albumActivity.allSelected) {
                    // A new list is assigned rather than clearing the old one, so a task already
                    // given the old list keeps its items.
                    albumActivity.selectedVideos = new ArrayList<>();
                    albumActivity.selectAllButton.setImageResource(R.drawable.ic_sel);
                    albumActivity.allSelected = true;
                    albumActivity.selectionMode = true;
                    while (i < albumActivity.videos.size()) {
                        albumActivity.selectedVideos.add(albumActivity.videos.get(i));
                        i++;
                    }
                    TextView textView = albumActivity.totalCountText;
                    StringBuilder sb = new StringBuilder();
                    sb.append(albumActivity.selectedVideos.size());
                    sb.append("/");
                    sb.append(albumActivity.videos.size());
                    textView.setText(sb.toString());
                } else {
                    albumActivity.selectAllButton.setImageResource(R.drawable.ic_unsel);
                    albumActivity.allSelected = false;
                    albumActivity.selectionLayout.setVisibility(View.GONE);
                    albumActivity.selectionMode = false;
                    albumActivity.selectedVideos = new ArrayList<>();
                }
                // Runs in both cases so the list redraws with the new selection state.
                albumActivity.updateVideoList();
                break;
            case 5:
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(albumActivity, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.delete_dialog);
                // Not cancelable, so back presses and outside taps leave it open; only the two
                // buttons close it.
                bottomSheetDialog.setCancelable(false);
                // Passing this listener lets the confirm handler reach the activity through its
                // activity field.
                bottomSheetDialog.findViewById(R.id.ok).setOnClickListener(new AlbumDeleteConfirmListener(this, bottomSheetDialog, 0));
                bottomSheetDialog.findViewById(R.id.cancle).setOnClickListener(new AlbumDeleteConfirmListener(this, bottomSheetDialog, 1));
                bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bottomSheetDialog.show();
                break;
            default:
                // Fallback for any other code. It leaves selection mode with an empty selection,
                // and allSelected keeps its value.
                albumActivity.selectionLayout.setVisibility(View.GONE);
                albumActivity.selectionMode = false;
                albumActivity.selectedVideos = new ArrayList<>();
                albumActivity.updateVideoList();
                break;
        }
    }
}
