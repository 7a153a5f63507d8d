/*
 * Wraps the loader_lay layout, whose only bound view is its RelativeLayout root. No children are
 * looked up. bind casts the given view and stores it as both rootView and loaderLay, so the two
 * fields are one object.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class LoaderLayBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout loaderLay;
    @NonNull
    public static LoaderLayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static LoaderLayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false makes the inflater return the RelativeLayout root itself; with z true it is added
        // to the parent afterwards.
        View inflate = layoutInflater.inflate(R.layout.loader_lay, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRootView()
    {
        return this.rootView;
    }

    private LoaderLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loaderLay) {
        this.rootView = rootView;
        this.loaderLay = loaderLay;
    }

    @NonNull
    public static LoaderLayBinding bind(@NonNull View view) {
        // A null view would pass the cast unchanged. This check is therefore what stops a binding
        // whose fields are null, by throwing NullPointerException with the message rootView.
        if (view != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new LoaderLayBinding(relativeLayout, relativeLayout);
        }
        throw new NullPointerException("rootView");
    }
}
