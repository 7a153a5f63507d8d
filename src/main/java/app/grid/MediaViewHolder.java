package app.grid;

import androidx.recyclerview.widget.RecyclerView;

import com.daldelin.storydownloader.databinding.ItemMediaBinding;

/** A cell of the media grid, holding its item_media binding. */
public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ItemMediaBinding binding;

    public MediaViewHolder(ItemMediaBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
