/*
 * Dispatches a tap in a FolderAdapter row to the adapter listener chosen by clickType. Grid and
 * list item taps go to clickListener.onItemClick, and any other type, such as the more button's 2,
 * goes to actionListener.showFolderInfo. The listener is looked up on the adapter when the tap
 * happens, and a null listener makes the tap do nothing.
 */
package app.ui;

import android.view.View;

public final class FolderClickListener implements View.OnClickListener {
    // 0: grid item, 1: list item, otherwise: more button
    public final int clickType;
    public final FolderAdapter owner;
    /**
     * Adapter position at bind time; FolderAdapter builds a new listener on every bind, so a
     * rebound row gets a fresh value.
     */
    public final int position;

    public FolderClickListener(FolderAdapter folderAdapter, int position, int clickType) {
        this.clickType = clickType;
        this.owner = folderAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final int clickType = this.clickType;
        int position;
        FolderAdapter folderAdapter;
        switch (clickType) {
            case 0:
                position = this.position;
                folderAdapter = this.owner;
                FolderClickListener2 moreItemClickListener = folderAdapter.clickListener;
                if (moreItemClickListener != null) {
                    moreItemClickListener.onItemClick(position);
                    return;
                }
                return;
            case 1:
                position = this.position;
                folderAdapter = this.owner;
                FolderClickListener2 moreItemClickListener2 = folderAdapter.clickListener;
                if (moreItemClickListener2 != null) {
                    moreItemClickListener2.onItemClick(position);
                    return;
                }
                return;
            default:
                position = this.position;
                folderAdapter = this.owner;
                FolderSelectListener selectItemListener = folderAdapter.actionListener;
                if (selectItemListener != null) {
                    selectItemListener.showFolderInfo(position);
                    return;
                }
                return;
        }
    }
}
