/*
 * Inflates or wraps the item_quality layout and keeps typed references to its ConstraintLayout
 * root and its qualityDes text view. Both inflate overloads end in bind. bind can also be called
 * on a view that was inflated elsewhere. It looks up the child, and the private constructor only
 * stores what bind found.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemQualityBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView qualityDes;

    @NonNull
    public static ItemQualityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemQualityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing attachToRoot false makes the inflater return the layout's own root rather than
        // the parent, which is the view bind needs. The parent still supplies layout params, and
        // the view is attached separately just below.
        View inflate = layoutInflater.inflate(R.layout.item_quality, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootView()
    {
        return this.rootView;
    }

    private ItemQualityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView qualityDes) {
        this.rootView = rootView;
        this.qualityDes = qualityDes;
    }

    @NonNull
    public static ItemQualityBinding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.qualityDes);
        if (textView != null) {
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemQualityBinding((ConstraintLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.qualityDes);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
