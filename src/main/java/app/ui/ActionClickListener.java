/*
 * Turns a click on a VideoAdapter row into a call on one of the adapter's listeners, chosen by the
 * action type fixed at construction. Types 0 and 2 call selectionListener.showItemOptions, and
 * type 1 or any other value calls itemClickListener.onItemAction, each with the stored position.
 * The listener fields are read from the adapter when the click happens, so a listener set after
 * binding is still reached. When the chosen listener is null the click does nothing.
 */
package app.ui;

import android.util.Log;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the callback: 0 or 2 go to the options listener, and anything else goes to the item
     * action listener.
     */
    public final int actionType;
    public final VideoAdapter owner;
    /**
     * Row index captured when the listener was built; it is not read again from the view holder.
     */
    public final int position;

    public ActionClickListener(VideoAdapter videoAdapter, int position, int actionType) {
        this.actionType = actionType;
        this.owner = videoAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final int actionType = this.actionType;
        int position;
        VideoAdapter videoAdapter;
        switch (actionType) {
            case 0:
                position = this.position;
                videoAdapter = this.owner;
                OnItemSelectListener2 onItemSelectListener = videoAdapter.selectionListener;
                if (onItemSelectListener != null) {
                    onItemSelectListener.showItemOptions(position);
                    return;
                }
                return;
            case 1:
                position = this.position;
                videoAdapter = this.owner;
                OnItemActionListener moreItemClickListener = videoAdapter.itemClickListener;
                if (moreItemClickListener != null) {
                    moreItemClickListener.onItemAction(position);
                    return;
                }
                return;
            case 2:
                position = this.position;
                videoAdapter = this.owner;
                OnItemSelectListener2 onItemSelectListener2 = videoAdapter.selectionListener;
                if (onItemSelectListener2 != null) {
                    onItemSelectListener2.showItemOptions(position);
                    return;
                }
                return;
            default:
                Log.d("Click", "Click");
                position = this.position;
                videoAdapter = this.owner;
                OnItemActionListener moreItemClickListener2 = videoAdapter.itemClickListener;
                if (moreItemClickListener2 != null) {
                    moreItemClickListener2.onItemAction(position);
                    return;
                }
                return;
        }
    }
}
