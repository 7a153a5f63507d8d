/*
 * Dispatches the home screen's button actions on HomeVideoPlayer by the code given at
 * construction. Codes 0 and 5 flip the grid/list preference, 1 and 6 toggle select-all of folders,
 * 3 and 8 leave selection mode, and 4 plays the recent videos. Codes 9 to 11 swap the container
 * fragment for the folder, video or settings tab, 2 and 7 do nothing, and any other code opens
 * SearchActivity. All state lives in the player's fields: the folder lists, selection flags, tab
 * views and currentFragment.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.fragment.FolderFragment;
import com.daldelin.storydownloader.V_Player.fragment.SettingsFragment;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;

import java.util.ArrayList;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final HomeVideoPlayer player;

    public HomeMenuClickListener(HomeVideoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        int i = 0;
        HomeVideoPlayer homePlayer = this.player;
        switch (currentAction) {
            case 0:
                // Same flip as on the album screen. An unknown stored value is left as is, but the
                // folder list is still redrawn.
                if (PreferenceManager.getGridList().equals("list")) {
                    PreferenceManager.setGridList("grid");
                } else if (PreferenceManager.getGridList().equals("grid")) {
                    PreferenceManager.setGridList("list");
                }
                homePlayer.updateLayoutManager();
                homePlayer.folderAdapter.notifyDataSetChanged();
                break;
            case 1:
                // When not all folders are selected, selectedFolders is rebuilt from every folder
                // and the counter shows "5/5" for 5 folders. Otherwise the selection is emptied
                // and the selection bar hidden.
                if (!homePlayer.allSelected) {
                    homePlayer.selectedFolders = new ArrayList<>();
                    homePlayer.selectAllButton.setImageResource(R.drawable.ic_sel);
                    homePlayer.allSelected = true;
                    homePlayer.selectionMode = true;
                    while (i < homePlayer.folders.size()) {
                        homePlayer.selectedFolders.add(homePlayer.folders.get(i));
                        i += 1;
                    }
                    TextView textView = homePlayer.totalCountText;
                    StringBuilder sb = new StringBuilder();
                    sb.append(homePlayer.selectedFolders.size());
                    sb.append("/");
                    sb.append(homePlayer.folders.size());
                    textView.setText(sb.toString());
                } else {
                    homePlayer.selectAllButton.setImageResource(R.drawable.ic_unsel);
                    homePlayer.allSelected = false;
                    homePlayer.selectionLayout.setVisibility(View.GONE);
                    homePlayer.selectionMode = false;
                    homePlayer.selectedFolders = new ArrayList<>();

                }
                // Both branches end with a refresh so the folder list shows the new selection.
                homePlayer.refreshFolders();
                break;
            case 2:
                break;
            case 3:
                homePlayer.selectionLayout.setVisibility(View.GONE);
                homePlayer.selectionMode = false;
                homePlayer.selectedFolders = new ArrayList<>();
                homePlayer.refreshFolders();
                break;
            case 4:
                try {
                    // The recent list becomes PlayVideoActivity's static playlist, and its first
                    // item opens at position 0. An empty or null list throws here, and the catch
                    // swallows it so nothing opens.
                    PlayVideoActivity.playlist = homePlayer.recentVideos;
                    Intent intent = new Intent(homePlayer, PlayVideoActivity.class);
                    intent.putExtra("path", PlayVideoActivity.playlist.get(0).getImagepath());
                    intent.putExtra("position", 0);
                    intent.putExtra("video", "activity");
                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the player opens without a
                    // transition.
                    intent.addFlags(65536);
                    // Request code 100 is the same one the default branch uses for the search
                    // screen.
                    homePlayer.startActivityForResult(intent, 100);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                if (PreferenceManager.getGridList().equals("list")) {
                    PreferenceManager.setGridList("grid");
                } else if (PreferenceManager.getGridList().equals("grid")) {
                    PreferenceManager.setGridList("list");
                }
                homePlayer.updateLayoutManager();
                homePlayer.folderAdapter.notifyDataSetChanged();
                return;
            case 6:
                if (!homePlayer.allSelected) {
                    homePlayer.selectedFolders = new ArrayList<>();
                    homePlayer.selectAllButton.setImageResource(R.drawable.ic_sel);
                    homePlayer.allSelected = true;
                    homePlayer.selectionMode = true;
                    while (i < homePlayer.folders.size()) {
                        homePlayer.selectedFolders.add(homePlayer.folders.get(i));
                        i++;
                    }
                    TextView countView = homePlayer.totalCountText;
                    StringBuilder countBuilder = new StringBuilder();
                    countBuilder.append(homePlayer.selectedFolders.size());
                    countBuilder.append("/");
                    countBuilder.append(homePlayer.folders.size());
                    countView.setText(countBuilder.toString());
                } else {
                    homePlayer.selectAllButton.setImageResource(R.drawable.ic_unsel);
                    homePlayer.allSelected = false;
                    homePlayer.selectionLayout.setVisibility(View.GONE);
                    homePlayer.selectionMode = false;
                    homePlayer.selectedFolders = new ArrayList<>();

                }
                homePlayer.refreshFolders();
                return;
            case 8:
                homePlayer.selectionLayout.setVisibility(View.GONE);
                homePlayer.selectionMode = false;
                homePlayer.selectedFolders = new ArrayList<>();

                // No break follows, so control falls into case 7 and returns; case 7 itself does
                // nothing.
                homePlayer.refreshFolders();
            case 7:
                return;
            case 9: {
                homePlayer.resetTabs();
                // These calls come after resetTabs, so the chosen tab's icon, underline and text
                // colour override whatever it set.
                homePlayer.folderImage.setImageResource(R.drawable.ic_folder_tint);
                homePlayer.folderLine.setImageResource(R.drawable.line);
                homePlayer.folderText.setTextColor(homePlayer.getResources().getColor(R.color.maincolor));
                homePlayer.currentFragment = new FolderFragment();
                FragmentManager fragmentManager = homePlayer.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace drops whatever fragment the container holds and adds the new one under
                // the tag "folder".
                transaction.replace(R.id.container, homePlayer.currentFragment, "folder");
                transaction.commit();
                return;
            }
            case 10: {
                homePlayer.resetTabs();
                homePlayer.videoIcon.setImageResource(R.drawable.ic_video_tint);
                homePlayer.videoLine.setImageResource(R.drawable.line);
                homePlayer.videoText.setTextColor(homePlayer.getResources().getColor(R.color.maincolor));
                homePlayer.currentFragment = new VideoFragment();
                FragmentManager fragmentManager = homePlayer.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, homePlayer.currentFragment, "video");
                transaction.commit();
                return;
            }
            case 11: {
                homePlayer.resetTabs();
                homePlayer.settingImage.setImageResource(R.drawable.ic_setting_tint);
                homePlayer.settingLine.setImageResource(R.drawable.line);
                homePlayer.settingText.setTextColor(homePlayer.getResources().getColor(R.color.maincolor));
                homePlayer.currentFragment = new SettingsFragment();
                FragmentManager fragmentManager = homePlayer.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, homePlayer.currentFragment, "settins");
                transaction.commit();
                return;
            }
            default:
                // Any code not handled above opens the search screen.
                homePlayer.startActivityForResult(new Intent(homePlayer, SearchActivity.class), 100);
                return;
        }
    }
}
