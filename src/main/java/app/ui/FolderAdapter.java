/*
 * Binds a list of FolderModel entries to RecyclerView rows inflated from item_folder, drawing each
 * row in grid or list form according to the grid/list preference, which is read on every bind.
 * Selection state comes from a list of selected folders shared with the caller: while that list is
 * non-empty, rows show select or unselect icons. Taps go to FolderClickListener objects, which
 * call back into this adapter's clickListener or actionListener, so those fields must be set for
 * taps to reach anything. addFolder appends an entry and refreshes the whole list.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.download.FileUtils;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.FolderModel;

import java.util.ArrayList;

public final class FolderAdapter extends RecyclerView.Adapter {

    public ArrayList<FolderModel> folders = new ArrayList<>();
    public ArrayList selectedItems;
    public FolderClickListener2 clickListener;
    public FolderSelectListener actionListener;

    /**
     * Keeps the caller's own lists rather than copies, so changes the caller makes to them appear
     * after the next notify call; the empty lists created first are replaced at once.
     */
    public FolderAdapter(ArrayList<FolderModel> list, ArrayList selectedItemlist) {
        this.folders = new ArrayList<>();
        this.selectedItems = new ArrayList();
        this.folders = list;
        this.selectedItems = selectedItemlist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder viewHolder = (FolderViewHolder) holder;
        // The preference is compared only with "grid" and "list"; any other value leaves the
        // recycled holder exactly as its previous binding left it.
        if (PreferenceManager.getGridList().equals("grid")) {
            viewHolder.gridLayout.setVisibility(View.VISIBLE);
            viewHolder.listLayout.setVisibility(View.GONE);
            try {
                String foldre = folders.get(position).getAlbumname();
                try {
                    // A folder without an album name is shown as "Storage"; any exception while
                    // reading the name or the count is swallowed, which leaves the earlier text in
                    // place.
                    if (foldre == null) {
                        viewHolder.countView.setText("Storage");
                    } else {
                        viewHolder.countView.setText(folders.get(position).getAlbumname());
                    }
                    // For a folder holding 3 videos the label reads "3 Videos".
                    viewHolder.countLabel.setText(folders.get(position).getPhotosDatas().size() + " Videos");
                } catch (Exception ignored) {

                }
            } catch (Exception ignored) {
            }
            if (selectedItems != null) {
                // When selectedItems is non-null and non-empty, every row enters selection mode
                // and shows the icon; membership is then decided by the list's contains, that is,
                // by equals on FolderModel.
                if (selectedItems.size() != 0) {
                    viewHolder.gridSelection.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.gridSelection.setVisibility(View.GONE);
                }
                if (selectedItems.contains(folders.get(position))) {
                    viewHolder.gridSelection.setImageResource(R.drawable.ic_select);
                } else {
                    viewHolder.gridSelection.setImageResource(R.drawable.ic_unselect);
                }
            }
            viewHolder.gridContainer.setOnClickListener(new FolderClickListener(this, position, 0));
        } else if (PreferenceManager.getGridList().equals("list")) {
            viewHolder.gridLayout.setVisibility(View.GONE);
            viewHolder.listLayout.setVisibility(View.VISIBLE);
            try {
                String foldre = folders.get(position).getAlbumname();
                try {
                    if (foldre == null) {
                        viewHolder.titleView.setText("Storage");
                    } else {
                        viewHolder.titleView.setText(folders.get(position).getAlbumname());
                    }
                } catch (Exception ignored) {
                }
            } catch (Exception ignored) {
            }
            // Unlike the name, this line sits outside the try blocks, so a failure while reading
            // the folder's videos here propagates to the RecyclerView.
            String details = folders.get(position).getPhotosDatas().size() + " Videos | " + FileUtils.summarize(folders.get(position).getPhotosDatas());
            viewHolder.detailsView.setText(details);
            if (selectedItems != null) {
                if (selectedItems.size() != 0) {
                    // In list mode the more button and the selection icon swap places: selection
                    // mode hides the button and shows the icon.
                    viewHolder.moreButton.setVisibility(View.GONE);
                    viewHolder.listSelection.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.listSelection.setVisibility(View.GONE);
                    viewHolder.moreButton.setVisibility(View.VISIBLE);
                }
                if (selectedItems.contains(folders.get(position))) {
                    viewHolder.listSelection.setImageResource(R.drawable.ic_select);
                } else {
                    viewHolder.listSelection.setImageResource(R.drawable.ic_unselect);
                }
            }
            // Type 1 routes the row tap to clickListener and type 2 routes the more button to
            // actionListener; the position is captured at bind time.
            viewHolder.listContainer.setOnClickListener(new FolderClickListener(this, position, 1));
            viewHolder.moreButton.setOnClickListener(new FolderClickListener(this, position, 2));
        }
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public void addFolder(FolderModel folder) {
        Log.d("Folder", "Folder");
        FolderModel model = new FolderModel();
        model.setAlbumname(folder.getAlbumname());
        model.setAlbumid(folder.getAlbumid());
        model.setAlbumpath(folder.getAlbumpath());
        model.setPhotosDatas(folder.getPhotosDatas());
        // The passed folder itself is appended, and notifyDataSetChanged redraws every row, not
        // only the new one.
        folders.add(folder);
        notifyDataSetChanged();
    }
}
