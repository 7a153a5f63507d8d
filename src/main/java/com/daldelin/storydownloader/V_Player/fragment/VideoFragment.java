/*
 * Shows the app's downloaded videos in a RecyclerView, laid out as a list or a two-column grid
 * from the stored preference. A tap plays a video and a long press starts multi-selection.
 * videoList, selectedList and selectMode are the shared state: the toolbar's
 * VideoMenuClickListener codes and the item sheet's listeners act on them, and refreshList pushes
 * them back into the adapter and counters after each change. Removing a video updates the JSON
 * list of saved videos in Prefs and, when the path is found there, the recent database, before the
 * on-screen list changes.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.RenameVideoListener;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ads.MultiActionClickListener;
import app.download.DownloadProgressHelper;
import app.download.FileUtils;
import app.download.RecentDatabase;
import app.media.browser2.ActionClickListener;
import app.prefs.Prefs;
import app.ui.OnItemActionListener;
import app.ui.OnItemSelectListener;
import app.ui.OnItemSelectListener2;
import app.ui.VideoAdapter;
import i0.PermissionCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends Fragment implements OnItemActionListener, OnItemSelectListener, OnItemSelectListener2
{
    public ImageView closeButton;
    public String unusedName;
    public RecyclerView recyclerView;
    public ImageView selectAllButton;
    /**
     * Backing list for the adapter. Adapter positions index into it, and the whole list is handed
     * to the player as its playlist.
     */
    public ArrayList videoList;
    public ImageView shareButton;
    public TextView totalVideoText;
    public VideoAdapter videoAdapter;
    public TextView selectedCountText;
    public DownloadProgressHelper hiddenDb;
    public String unusedPath;
    public RelativeLayout selectionLayout;
    public ImageView sortButton;
    public ImageView deleteButton;
    public TextView noVideoText;
    public ImageView gridButton;
    public ImageView hideButton;
    /**
     * Points to <Downloads>/<folder name from FileUtils>/Video and is created when the view is
     * built.
     */
    public File videoDir;
    public ArrayList savedVideos = null;
    public ArrayList folderList;
    /**
     * This type token makes Gson decode the saved JSON into VideoModel objects rather than generic
     * maps, which the equals-based matching in removeFromSavedList depends on.
     */
    public final Type listType = new TypeToken<List<VideoModel>>() {}.getType();
    public final Gson gson = new Gson();
    /**
     * Null until the first long press, and toggleSelection does nothing while it is null. It is
     * replaced with a new empty list whenever selection ends.
     */
    public ArrayList selectedList;
    public boolean allSelected = false;
    /**
     * While true, a tap toggles selection instead of opening the player.
     */
    public boolean selectMode = false;
    public RecentDatabase dbHelper;
    /**
     * Path that deletePendingVideo works on; it must hold the target video's path before that
     * method runs.
     */
    public String pendingPath = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_video, container, false);

        dbHelper = new RecentDatabase(requireContext());
        hiddenDb = new DownloadProgressHelper(getActivity());
        // mkdirs also creates any missing parent folders of this path.
        videoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileUtils.getFolderName(requireContext()) + "/Video");
        if (!videoDir.exists())
        {
            videoDir.mkdirs();
        }

        recyclerView = rootView.findViewById(R.id.video_recycle);
        closeButton = rootView.findViewById(R.id.close_button);
        selectedCountText = rootView.findViewById(R.id.total_count);
        selectionLayout = rootView.findViewById(R.id.selection_layout);
        gridButton = rootView.findViewById(R.id.grid_button);
        sortButton = rootView.findViewById(R.id.sort_button);
        noVideoText = rootView.findViewById(R.id.no_video);
        shareButton = rootView.findViewById(R.id.share_button);
        hideButton = rootView.findViewById(R.id.hide_video_button);
        selectAllButton = rootView.findViewById(R.id.seleted_all_button);
        deleteButton = rootView.findViewById(R.id.delete_button);
        totalVideoText = rootView.findViewById(R.id.total_video);
        // Each toolbar button gets its own VideoMenuClickListener, told apart by codes 0 to 6 in
        // the order grid, sort, share, hide, select all, delete, close.
        gridButton.setOnClickListener(new VideoMenuClickListener(this, 0));

        sortButton.setOnClickListener(new VideoMenuClickListener(this, 1));

        shareButton.setOnClickListener(new VideoMenuClickListener(this, 2));

        hideButton.setOnClickListener(new VideoMenuClickListener(this, 3));

        selectAllButton.setOnClickListener(new VideoMenuClickListener(this, 4));

        deleteButton.setOnClickListener(new VideoMenuClickListener(this, 5));

        closeButton.setOnClickListener(new VideoMenuClickListener(this, 6));

        // Hiding is offered only below Android 11, matching the same rule in the per-item sheet of
        // showItemOptions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            hideButton.setVisibility(View.GONE);
        } else
        {
            hideButton.setVisibility(View.VISIBLE);
        }

        getActivity().runOnUiThread(new j_2(this, 18, rootView));

        // Applies the stored list or grid choice before the view is returned; recyclerView and
        // gridButton must already be bound above.
        updateLayoutManager();

        return rootView;
    }

    @Override
    public final void showItemOptions(int position)
    {
        // The path and id are read up front because the listeners receive them as plain values.
        String imagepath = ((VideoModel) videoList.get(position)).getImagepath();
        String videoid = ((VideoModel) videoList.get(position)).getVideoid();
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        dialog.setContentView(R.layout.bottom_open_click);
        TextView shareButton = (TextView) dialog.findViewById(R.id.share_button);
        View renameButton = (TextView) dialog.findViewById(R.id.rename_button);
        View deleteButton = (TextView) dialog.findViewById(R.id.delete_button);
        TextView hideButton = (TextView) dialog.findViewById(R.id.hide_button);
        TextView detailsButton = (TextView) dialog.findViewById(R.id.details_button);
        TextView unhideButton = (TextView) dialog.findViewById(R.id.unhide_button);
        hideButton.setVisibility(View.VISIBLE);
        int sdkInt = Build.VERSION.SDK_INT;

        // Rename and unhide are always hidden in this sheet. The hide button's visibility is then
        // decided again by the Android version, overriding the VISIBLE set just above.
        renameButton.setVisibility(View.GONE);
        unhideButton.setVisibility(View.GONE);
        if (sdkInt >= Build.VERSION_CODES.R)
        {
            hideButton.setVisibility(View.GONE);
        } else
        {
            hideButton.setVisibility(View.VISIBLE);
        }

        // Every listener receives the dialog so it can close it. The RenameClickListener class
        // backs both rename (code 0) and hide (code 1).
        shareButton.setOnClickListener(new ActionClickListener(this, dialog, position, 7));

        renameButton.setOnClickListener(new RenameClickListener(this, dialog, imagepath, position, 0));

        deleteButton.setOnClickListener(new RenameVideoListener(this, dialog, imagepath,
                videoid, position));
        hideButton.setOnClickListener(new RenameClickListener(this, dialog, imagepath, position,1));

        detailsButton.setOnClickListener(new MultiActionClickListener(this, dialog, imagepath, 3));

        dialog.show();
    }

    @Override
    public final void onItemAction(int position)
    {
        // In selection mode a tap toggles the item. Otherwise the whole list becomes the player's
        // static playlist, and the player opens at the tapped position.
        if (selectMode)
        {
            toggleSelection(position);
        } else
        {
            PlayVideoActivity.playlist = videoList;
            try
            {
                Intent intent = new Intent(this.requireContext(), PlayVideoActivity.class);
                intent.putExtra("path", ((VideoModel) videoList.get(position)).getImagepath());
                intent.putExtra("position", position);
                intent.putExtra("video", "activity");
                intent.addFlags(65536);
                // onActivityResult checks request code 100 for the player's return. Any exception
                // while starting the player is swallowed, so the list stays as it was.
                startActivityForResult(intent, 100);
            } catch (Exception e)
            {

            }
        }
    }

    @Override
    public final void onItemSelected(int position)
    {
        Log.d("Click", "LongClick");
        // Only the first long press creates a new selection and shows the bar. Later long presses
        // just toggle, the same as taps in selection mode.
        if (!selectMode)
        {
            selectedList = new ArrayList();
            selectMode = true;
            if (selectionLayout.getVisibility() != View.VISIBLE)
            {
                selectionLayout.setVisibility(View.VISIBLE);
            }
        }

        toggleSelection(position);
    }

    public final void deleteSelected()
    {
        // ArrayList.remove(Object) drops the first element equal to each selected item. For
        // example, with 5 videos and 2 selected, 3 remain and refreshList shows "3 Videos".
        if (selectedList.size() > 0)
        {
            for (int i = 0; i < selectedList.size(); i++)
            {
                videoList.remove(selectedList.get(i));
            }

            videoAdapter.notifyDataSetChanged();
        }

        // The bar, mode and selection are reset even when nothing was selected.
        selectionLayout.setVisibility(View.GONE);
        selectMode = false;
        selectedList = new ArrayList();
        refreshList();
    }

    public final void updateLayoutManager()
    {
        // "list" gives a one-column linear layout and shows the grid icon as the other choice.
        // "grid" gives two columns and shows the list icon.
        if (PreferenceManager.getGridList().equals("list"))
        {
            LinearLayoutManager manager;
            manager = new LinearLayoutManager(requireContext());
            recyclerView.setLayoutManager(manager);
            gridButton.setImageResource(R.drawable.ic_grid);
        } else
        {
            // Any other stored value leaves the current layout manager and icon unchanged.
            if (!PreferenceManager.getGridList().equals("grid"))
            {
                return;
            }

            GridLayoutManager manager;
            manager = new GridLayoutManager(requireContext(), 2);

            recyclerView.setLayoutManager(manager);
            gridButton.setImageResource(R.drawable.ic_list);
        }
    }

    public final void deleteSelectedVideos()
    {
        int i;
        // Saved entries are removed for every selected video before deleteSelected runs, because
        // deleteSelected replaces selectedList with an empty list.
        for (i = 0; i < selectedList.size(); i++)
        {

            VideoModel model;
            // A new model carrying only the path is enough, since removeFromSavedList matches on
            // the path alone.
            model = new VideoModel();
            model.setImagepath(((VideoModel) selectedList.get(i)).getImagepath());
            removeFromSavedList(model);
        }
        deleteSelected();
        Toast.makeText(requireContext(), "Folder Deleted SuccessFully", Toast.LENGTH_SHORT).show();

    }

    public final void removeFromSavedList(VideoModel itemToRemove)
    {
        ArrayList savedFiles;
        // An empty stored string means nothing has been saved yet, so an empty list is used and
        // nothing is written back.
        if (Prefs.getSavedVideos(this.requireContext()).equals(""))
        {
            savedFiles = new ArrayList<>();
        } else
        {
            String existingList = Prefs.getSavedVideos(this.requireContext());
            savedFiles = gson.fromJson(existingList, listType);
        }

        // Create a temporary object with only the imagepath
        VideoModel tempItem = new VideoModel();
        tempItem.setImagepath(itemToRemove.getImagepath());

        // contains and indexOf compare with VideoModel.equals against an object that has only the
        // path set, so whether a match is found rests on that equals.
        if (savedFiles.contains(tempItem))
        {
            int index = savedFiles.indexOf(tempItem);
            if (index != -1)
            {
                savedFiles.remove(index);
            }

            // The list is serialized and stored again only when an entry was found, so removing an
            // unknown path leaves Prefs untouched.
            String updatedList = gson.toJson(savedFiles);
            Prefs.setSavedVideos(this.requireContext(), updatedList);
        }
    }

    public final void deletePendingVideo(int position)
    {
        // Order is saved list, then recent database, then on-screen list. position must be a valid
        // index into videoList, because remove(int) throws IndexOutOfBoundsException otherwise.
        VideoModel model = new VideoModel();
        model.setImagepath(pendingPath);
        removeFromSavedList(model);

        if (isInDatabase(pendingPath))
        {
            // isInDatabase and findVideoId each scan every row of the recent database, so this
            // branch reads the table twice.
            String videoId = findVideoId(pendingPath);
            dbHelper.deleteRecord(videoId);
        }

        videoList.remove(position);
        refreshList();
    }

    public final boolean copyFile(File source, File destination) throws IOException
    {

        // Copying a file onto itself is refused, because opening the FileOutputStream would
        // truncate the source before it is read.
        if (source.getAbsolutePath().equals(destination.getAbsolutePath()))
        {
            return false;
        }

        FileInputStream in = new FileInputStream(source);
        FileOutputStream out = new FileOutputStream(destination);
        byte[] buffer = new byte[1024];
        int read;
        // Reads up to 1024 bytes at a time until read returns -1 at end of file. A 2500-byte file
        // is copied in chunks of 1024, 1024 and 452 bytes.
        while ((read = in.read(buffer)) > 0)
        {
            out.write(buffer, 0, read);
        }
        in.close();
        out.close();
        // Returns true only after every byte is written; an IOException from either stream
        // propagates to the caller.
        return true;
    }


    public final String findVideoId(String path)
    {
        // Column 1 holds the path and column 0 the id. The first row whose path matches wins, and
        // null means either an empty table or no match.
        Cursor data = dbHelper.queryAll();
        if (data.getCount() == 0)
        {
            return null;
        }
        while (data.moveToNext())
        {
            if (path.equals(data.getString(1)))
            {
                return data.getString(0);
            }
        }
        return null;
    }

    public final boolean isInDatabase(String path)
    {
        // Runs the same linear scan as findVideoId but only reports whether a matching path
        // exists.
        Log.d("OOO", "" + path);
        Cursor data = dbHelper.queryAll();
        if (data.getCount() == 0)
        {
            return false;
        }
        while (data.moveToNext())
        {
            if (data.getString(1).equals(path))
            {
                return true;
            }
        }
        return false;
    }

    public final void refreshList()
    {
        // The fragment's own list objects are assigned, not copies, so later changes to videoList
        // or selectedList reach the adapter once it is notified.
        videoAdapter.selectedVideos = selectedList;
        videoAdapter.videos = videoList;
        videoAdapter.notifyDataSetChanged();

        recyclerView.post(new EmptyRunnable(2));

        // The counter and the empty-state label are recomputed from videoList, and the "no video"
        // text shows only when it is empty.
        totalVideoText.setText(videoList.size() + " Videos");
        getActivity().runOnUiThread(new EmptyRunnable(3));
        noVideoText.setVisibility(videoList.size() != 0 ? View.GONE : View.VISIBLE);
    }

    public final void toggleSelection(int position)
    {
        // Nothing happens until onItemSelected has created selectedList.
        if (selectedList != null)
        {
            // Membership uses equals: the tapped video is removed if an equal one is already
            // selected, and added otherwise.
            if (selectedList.contains(videoList.get(position)))
            {
                selectedList.remove(videoList.get(position));
            } else
            {
                selectedList.add((VideoModel) videoList.get(position));
            }

            // With 2 of 10 videos selected, the counter reads "2/10".
            selectedCountText.setText(selectedList.size() + "/" + videoList.size());
            // A non-empty selection enables and tints hide, delete and share. Deselecting the last
            // item ends selection mode and hides the bar.
            if (selectedList.size() != 0)
            {
                // View.setForeground exists only from API level 23, so older devices get just the
                // clickable change.
                if (Build.VERSION.SDK_INT >= 23)
                {
                    hideButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click)));
                    deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click)));
                    shareButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click)));

                }

                hideButton.setClickable(true);
                deleteButton.setClickable(true);
                shareButton.setClickable(true);
                selectMode = true;
                selectionLayout.setVisibility(View.VISIBLE);
            } else
            {
                selectionLayout.setVisibility(View.GONE);
                selectMode = false;

                deleteButton.setClickable(false);
                hideButton.setClickable(false);
                shareButton.setClickable(false);
                if (Build.VERSION.SDK_INT >= 23)
                {
                    deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click_di)));
                    hideButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click_di)));
                    shareButton.setForeground(new ColorDrawable(PermissionCompat.getColor(getActivity(), R.color.click_di)));
                }
            }

            refreshList();
        }
    }

    @Override
    public final void onStart()
    {
        // The host activity must be a HomeVideoPlayer, or the cast throws. An IOException from its
        // refresh is ignored, and the list keeps its current contents.
        super.onStart();
        // The list is filled from the saved videos the way the home screen refreshes it.
        try
        {
            ((HomeVideoPlayer) getActivity()).refreshFragments();
        } catch (IOException ignored)
        {
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try
        {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 100 is the one onItemAction uses to start the player. Any exception
            // here, including one from the superclass call, is swallowed.
            if (requestCode == 100 && resultCode == -1)
            {
                // Nothing to do when returning from the player.
            } else if (requestCode == 1001 && resultCode == -1)
            {
                Toast.makeText(getActivity(), "File deleted", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e)
        {

        }
    }
}
