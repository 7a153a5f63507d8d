package com.google.firebase.components;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download3.FilesFragment;

/** Swipe-to-refresh listener of the app; kind 3: reload the downloads tab of FilesFragment. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 3:
                FilesFragment fragment = (FilesFragment) owner;
                fragment.loadFiles();
                fragment.refreshLayout.setRefreshing(false);
                break;
        }
    }
}
