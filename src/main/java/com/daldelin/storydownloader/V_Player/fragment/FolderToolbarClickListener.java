/*
 * Runs the folder toolbar buttons by mode. Mode 0 flips the stored layout between list and grid,
 * mode 1 toggles select-all over the fragment's folders, mode 2 does nothing, and any other mode
 * leaves selection. The listener writes the fragment's selection fields (selectedFolders,
 * selectionMode, hasPendingUpdate) directly and then has the fragment redraw.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.FolderModel;

import java.util.ArrayList;

public final class FolderToolbarClickListener implements View.OnClickListener
{
    public final int mode;
    public final FolderFragment fragment;

    public FolderToolbarClickListener(FolderFragment fragment, int mode)
    {

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.mode)
        {
            case 0:
                // Only the values "list" and "grid" are swapped. Any other stored value stays as
                // it is, yet the layout manager and adapter are still refreshed below.
                if (PreferenceManager.getGridList().equals("list"))
                {
                    PreferenceManager.setGridList("grid");
                } else if (PreferenceManager.getGridList().equals("grid"))
                {
                    PreferenceManager.setGridList("list");
                }

                fragment.updateLayoutManager();


                fragment.folderAdapter.notifyDataSetChanged();
                return;

            case 1:

                // hasPendingUpdate serves as the select-all flag here: false means this tap
                // selects every folder, and true means it clears them.
                if (!fragment.hasPendingUpdate)
                {
                    fragment.selectedFolders = new ArrayList<>();
                    fragment.selectAllButton.setImageResource(R.drawable.ic_sel);
                    fragment.hasPendingUpdate = true;
                    fragment.selectionMode = true;
                    for (int i = 0; i < fragment.folderList.size(); i++)
                    {
                        fragment.selectedFolders.add((FolderModel) fragment.folderList.get(i));
                    }

                    // Every folder was just copied into a new list, so with 7 folders this reads
                    // "7/7".
                    fragment.totalCountText.setText(fragment.selectedFolders.size() + "/" +
                            fragment.folderList.size());
                } else
                {
                    fragment.selectAllButton.setImageResource(R.drawable.ic_unsel);
                    fragment.hasPendingUpdate = false;
                    // Clearing also hides the selection bar and ends selection mode, while
                    // selecting all leaves the bar's visibility to the fragment.
                    fragment.selectionLayout.setVisibility(View.GONE);
                    fragment.selectionMode = false;
                    fragment.selectedFolders = new ArrayList<>();
                }

                fragment.refreshView();
                return;

            case 2:
                return;
            default:
            {

                // Leaves selection without touching hasPendingUpdate or the select-all icon, so
                // the next select-all tap still follows the flag's last value.
                fragment.selectionLayout.setVisibility(View.GONE);
                fragment.selectionMode = false;
                fragment.selectedFolders = new ArrayList<>();
                fragment.refreshView();
            }
        }

    }
}
