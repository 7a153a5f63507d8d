/*
 * Holds an item_player row view for PlayerAdapter without caching any child views.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    protected PlayerViewHolder(View view) {
        super(view);
    }
}
