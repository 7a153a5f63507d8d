/*
 * Handles taps on the video list's menu controls: switching between list and grid, opening a sort
 * dialog, handing the selection to FileUtils.handleVideos, hiding the selection with
 * FileOperationTask, toggling select-all, confirming deletion, or leaving selection mode. Each
 * branch reads or writes state kept on the shared VideoFragment, such as selectedList, selectMode,
 * allSelected and its views. The sort and delete branches only build bottom sheets and attach
 * further listeners to their rows and buttons; the actual work starts when those are tapped.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.download.FileUtils;

import java.util.ArrayList;

// mode selects which menu action of the video list this listener handles
public final class VideoMenuClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * DeleteConfirmClickListener2 reaches the fragment through this field as parent.fragment.
     */
    public final VideoFragment fragment;

    public VideoMenuClickListener(VideoFragment videoFragment, int i) {
        this.mode = i;
        this.fragment = videoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Loop index for the select-all branch.
        int i = 0;
        switch (this.mode) {
            case 0:
                // Flips the stored layout between "list" and "grid"; any other stored value is
                // left as it is. The layout manager is rebuilt before the adapter is told to
                // redraw.
                if (PreferenceManager.getGridList().equals("list")) {
                    PreferenceManager.setGridList("grid");
                } else if (PreferenceManager.getGridList().equals("grid")) {
                    PreferenceManager.setGridList("list");
                }
                this.fragment.updateLayoutManager();
                this.fragment.videoAdapter.notifyDataSetChanged();
                return;
            case 1:
                VideoFragment videoFragment = this.fragment;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(videoFragment.requireContext(), R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.dialog_change_sorting);
                // Sizes the sheet's window to its content instead of the full screen width.
                bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout = (LinearLayout) bottomSheetDialog.findViewById(R.id.name_sort);
                LinearLayout linearLayout2 = (LinearLayout) bottomSheetDialog.findViewById(R.id.size_sort);
                LinearLayout linearLayout3 = (LinearLayout) bottomSheetDialog.findViewById(R.id.date_sort);
                LinearLayout linearLayout4 = (LinearLayout) bottomSheetDialog.findViewById(R.id.ass_sort);
                LinearLayout linearLayout5 = (LinearLayout) bottomSheetDialog.findViewById(R.id.desending_sort);
                ImageView imageView = (ImageView) bottomSheetDialog.findViewById(R.id.name_chek);
                ImageView imageView2 = (ImageView) bottomSheetDialog.findViewById(R.id.size_chek);
                ImageView imageView3 = (ImageView) bottomSheetDialog.findViewById(R.id.date_chek);
                ImageView imageView4 = (ImageView) bottomSheetDialog.findViewById(R.id.asss_chek);
                ImageView imageView5 = (ImageView) bottomSheetDialog.findViewById(R.id.desending_chek);
                TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.cancle_button);
                TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.ok_button);
                // The constant comes first in each equals, so a null preference does not throw. If
                // the stored type is none of name, size or date, all three icons keep their layout
                // defaults.
                if ("name".equals(PreferenceManager.getSortType())) {
                    imageView.setImageResource(R.drawable.ic_select);
                    imageView2.setImageResource(R.drawable.ic_unselect);
                    imageView3.setImageResource(R.drawable.ic_unselect);
                } else if ("size".equals(PreferenceManager.getSortType())) {
                    imageView.setImageResource(R.drawable.ic_unselect);
                    imageView2.setImageResource(R.drawable.ic_select);
                    imageView3.setImageResource(R.drawable.ic_unselect);
                } else if ("date".equals(PreferenceManager.getSortType())) {
                    imageView.setImageResource(R.drawable.ic_unselect);
                    imageView2.setImageResource(R.drawable.ic_unselect);
                    imageView3.setImageResource(R.drawable.ic_select);
                }
                // The order icons change only when the stored value is exactly "ascending" or
                // "dscending".
                if ("ascending".equals(PreferenceManager.getSortOrder())) {
                    imageView4.setImageResource(R.drawable.ic_select);
                    imageView5.setImageResource(R.drawable.ic_unselect);
                } else if ("dscending".equals(PreferenceManager.getSortOrder())) {
                    imageView4.setImageResource(R.drawable.ic_unselect);
                    imageView5.setImageResource(R.drawable.ic_select);
                }
                // Date, size and name rows get modes 0, 1 and 2, and each listener receives all
                // three sort check icons.
                linearLayout3.setOnClickListener(new SortByClickListener(videoFragment, imageView, imageView2, imageView3, 0));
                linearLayout2.setOnClickListener(new SortByClickListener(videoFragment, imageView, imageView2, imageView3, 1));
                linearLayout.setOnClickListener(new SortByClickListener(videoFragment, imageView, imageView2, imageView3, 2));
                // The descending row gets mode 0 and the ascending row mode 1; both get the two
                // order icons.
                linearLayout5.setOnClickListener(new SortOrderClickListener(videoFragment, imageView4, imageView5, 0));
                linearLayout4.setOnClickListener(new SortOrderClickListener(videoFragment, imageView4, imageView5, 1));
                // Cancel and OK share one listener class, told apart by modes 1 and 2, and both
                // get the dialog.
                textView.setOnClickListener(new SortClickListener(videoFragment, bottomSheetDialog, 1));
                textView2.setOnClickListener(new SortClickListener(videoFragment, bottomSheetDialog, 2));
                // Makes the window background transparent, so only the sheet's own layout is
                // visible.
                bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bottomSheetDialog.show();
                return;
            case 2:
                FileUtils.handleVideos(this.fragment.requireContext(), this.fragment.selectedList);
                return;
            case 3:
                // Mode 1 of FileOperationTask moves the files into videoDir and reports progress
                // through hiddenDb.
                new FileOperationTask(this.fragment, this.fragment.selectedList, 1).execute(new Void[0]);
                return;
            case 4:
                // Tapping while everything is selected clears the selection and leaves selection
                // mode.
                if (this.fragment.allSelected) {
                    this.fragment.selectAllButton.setImageResource(R.drawable.ic_unsel);
                    this.fragment.allSelected = false;
                    this.fragment.selectionLayout.setVisibility(View.GONE);
                    this.fragment.selectMode = false;
                    VideoFragment videoFragment2 = this.fragment;
                    // A new list replaces the old one instead of clearing it, so a list already
                    // given to a running FileOperationTask is left unchanged.
                    videoFragment2.selectedList = new ArrayList<>();
                } else {
                    VideoFragment videoFragment3 = this.fragment;
                    videoFragment3.selectedList = new ArrayList<>();
                    this.fragment.selectAllButton.setImageResource(R.drawable.ic_sel);
                    this.fragment.allSelected = true;
                    this.fragment.selectMode = true;
                    // Copies every entry of videoList into the new selection; with 12 videos the
                    // counter below reads "12/12".
                    while (i < this.fragment.videoList.size()) {
                        this.fragment.selectedList.add((VideoModel) this.fragment.videoList.get(i));
                        i++;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.fragment.selectedList.size());
                    sb.append("/");
                    sb.append(this.fragment.videoList.size());
                    this.fragment.selectedCountText.setText(sb.toString());
                }
                // Both paths refresh the list so the item check marks match the new selection.
                this.fragment.refreshList();
                return;
            case 5:
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(this.fragment.requireContext(), R.style.SheetDialog);
                bottomSheetDialog2.setContentView(R.layout.delete_dialog);
                // The sheet cannot be closed by back or an outside tap; only its OK or cancel
                // button closes it.
                bottomSheetDialog2.setCancelable(false);
                // OK gets mode 0, which deletes the selection; cancel gets mode 1, which only
                // dismisses the sheet.
                bottomSheetDialog2.findViewById(R.id.ok).setOnClickListener(new DeleteConfirmClickListener2(this, bottomSheetDialog2, 0));
                bottomSheetDialog2.findViewById(R.id.cancle).setOnClickListener(new DeleteConfirmClickListener2(this, bottomSheetDialog2, 1));
                bottomSheetDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bottomSheetDialog2.show();
                return;
            default:
                // Any mode above 5 leaves selection mode: it hides the selection bar, starts an
                // empty selection and refreshes the list.
                this.fragment.selectionLayout.setVisibility(View.GONE);
                this.fragment.selectMode = false;
                VideoFragment videoFragment4 = this.fragment;
                videoFragment4.selectedList = new ArrayList<>();
                this.fragment.refreshList();
                return;
        }
    }
}
