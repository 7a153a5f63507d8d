package com.daldelin.storydownloader.V_Player.fragment;

import app.ui.FolderSelectListener;
import app.ui.OnFolderClickListener;

/**
 * A tap on a folder opens its info. A long press is passed to the fragment's onItemClick.
 */
public final class FolderFragmentListener implements OnFolderClickListener, FolderSelectListener
{
    public final FolderFragment fragment;

    public FolderFragmentListener(FolderFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position)
    {
        fragment.showFolderInfo(position);
    }

    @Override
    public final void onItemLongClick(int position)
    {
        fragment.onItemClick(position);
    }
}
