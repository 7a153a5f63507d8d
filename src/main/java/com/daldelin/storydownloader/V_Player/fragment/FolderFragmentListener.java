package com.daldelin.storydownloader.V_Player.fragment;

import app.ui.FolderSelectListener;
import app.ui.FolderClickListener2;

/**
 * A tap on a folder opens it. The more button opens its info.
 */
public final class FolderFragmentListener implements FolderClickListener2, FolderSelectListener
{
    public final FolderFragment fragment;

    public FolderFragmentListener(FolderFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void showFolderInfo(int position)
    {
        fragment.showFolderInfo(position);
    }

    @Override
    public final void onItemClick(int position)
    {
        fragment.onItemClick(position);
    }
}
