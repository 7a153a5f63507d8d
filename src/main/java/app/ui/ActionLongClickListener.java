/*
 * Forwards a long press on a VideoAdapter row to the adapter's itemLongClickListener, calling
 * onItemSelected with the position stored at construction; the action type is kept, but every
 * value takes the same path.
 */
package app.ui;

import android.view.View;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final int actionType;
    public final VideoAdapter owner;
    public final int position;

    public ActionLongClickListener(VideoAdapter videoAdapter, int position, int actionType) {
        this.actionType = actionType;
        this.owner = videoAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        OnItemSelectListener moreItemClickListener;
        final int actionType = this.actionType;
        int adapterPosition = this.position;
        VideoAdapter videoAdapter = this.owner;
        switch (actionType) {
            case 0:
                moreItemClickListener = videoAdapter.itemLongClickListener;
                if (moreItemClickListener != null) {
                    moreItemClickListener.onItemSelected(adapterPosition);
                    // Returning false reports the long press as not consumed, so the view may
                    // still deliver its ordinary click when the finger lifts.
                    return false;
                }
                return false;
            default:
                moreItemClickListener = videoAdapter.itemLongClickListener;
                if (moreItemClickListener != null) {
                    moreItemClickListener.onItemSelected(adapterPosition);
                    return false;
                }
                return false;
        }
    }
}
