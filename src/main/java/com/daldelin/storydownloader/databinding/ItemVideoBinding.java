/*
 * Binds the item_video layout, a RelativeLayout root that holds two parallel sets of views with
 * grid_ and list_ IDs: each set has a name, a duration, a more button, a thumbnail and a selection
 * image. Beside these are a details text view, a more_button container, a Lottie animation view,
 * and the view_grid_layout and view_list_layout containers. Both inflate overloads produce the
 * root and hand it to bind. bind resolves all seventeen children in one fixed order and passes
 * them positionally to the private constructor.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemVideoBinding {

    /**
     * Root of item_video as a RelativeLayout; getRoot and getRootView both return this same
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView details;

    /**
     * gridLayout, listLayout, moreButton and viewGridLayout are RelativeLayouts, and
     * viewListLayout is a LinearLayout. Each type must match the layout XML, because bind casts
     * every lookup result and a mismatch throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout gridLayout;

    @NonNull
    public final ImageView gridMoreButton;

    @NonNull
    public final TextView gridVideoDuration;

    @NonNull
    public final TextView gridVideoName;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final ImageView listMoreButton;

    @NonNull
    public final TextView listVideoDuration;

    @NonNull
    public final TextView listVideoName;

    @NonNull
    public final RelativeLayout moreButton;

    /**
     * View from the Lottie library; bind treats it as required like every other child.
     */
    @NonNull
    public final LottieAnimationView newLoti;

    @NonNull
    public final ImageView selectionGrid;

    @NonNull
    public final ImageView selectionList;

    @NonNull
    public final ImageView videoThumbGrid;

    @NonNull
    public final ImageView videoThumbList;

    @NonNull
    public final RelativeLayout viewGridLayout;

    @NonNull
    public final LinearLayout viewListLayout;
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the item root that bind casts to
        // RelativeLayout. Attaching to the parent is done only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_video, viewGroup, false);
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

    /**
     * Arguments are taken positionally in the same order bind looks them up. Several parameters
     * share a type, such as four TextViews and six ImageViews. Reordering either side therefore
     * still compiles but silently swaps fields, for example putting the duration view into
     * gridVideoName.
     */
    private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView details, @NonNull RelativeLayout gridLayout, @NonNull ImageView gridMoreButton, @NonNull TextView gridVideoDuration, @NonNull TextView gridVideoName, @NonNull RelativeLayout listLayout, @NonNull ImageView listMoreButton, @NonNull TextView listVideoDuration, @NonNull TextView listVideoName, @NonNull RelativeLayout moreButton, @NonNull LottieAnimationView newLoti, @NonNull ImageView selectionGrid, @NonNull ImageView selectionList, @NonNull ImageView videoThumbGrid, @NonNull ImageView videoThumbList, @NonNull RelativeLayout viewGridLayout, @NonNull LinearLayout viewListLayout) {
        this.rootView = rootView;
        this.details = details;
        this.gridLayout = gridLayout;
        this.gridMoreButton = gridMoreButton;
        this.gridVideoDuration = gridVideoDuration;
        this.gridVideoName = gridVideoName;
        this.listLayout = listLayout;
        this.listMoreButton = listMoreButton;
        this.listVideoDuration = listVideoDuration;
        this.listVideoName = listVideoName;
        this.moreButton = moreButton;
        this.newLoti = newLoti;
        this.selectionGrid = selectionGrid;
        this.selectionList = selectionList;
        this.videoThumbGrid = videoThumbGrid;
        this.videoThumbList = videoThumbList;
        this.viewGridLayout = viewGridLayout;
        this.viewListLayout = viewListLayout;
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so a null result leaves i on the first
        // missing child. For example, if the first ten lookups (details through more_button)
        // succeed and new_loti is missing, i is R.id.new_loti, and the eleventh through
        // seventeenth checks never run.
        int i = R.id.details;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.details);
        if (textView != null) {
            i = R.id.grid_layout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.grid_layout);
            if (relativeLayout != null) {
                i = R.id.grid_more_button;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.grid_more_button);
                if (imageView != null) {
                    i = R.id.grid_video_duration;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.grid_video_duration);
                    if (textView2 != null) {
                        i = R.id.grid_video_name;
                        TextView textView3 = (TextView) ViewBinder.findChildViewById(view, R.id.grid_video_name);
                        if (textView3 != null) {
                            i = R.id.list_layout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.list_layout);
                            if (relativeLayout2 != null) {
                                i = R.id.list_more_button;
                                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.list_more_button);
                                if (imageView2 != null) {
                                    i = R.id.list_video_duration;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, R.id.list_video_duration);
                                    if (textView4 != null) {
                                        i = R.id.list_video_name;
                                        TextView textView5 = (TextView) ViewBinder.findChildViewById(view, R.id.list_video_name);
                                        if (textView5 != null) {
                                            i = R.id.more_button;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.more_button);
                                            if (relativeLayout3 != null) {
                                                i = R.id.new_loti;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildViewById(view, R.id.new_loti);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.selection_grid;
                                                    ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(view, R.id.selection_grid);
                                                    if (imageView3 != null) {
                                                        i = R.id.selection_list;
                                                        ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(view, R.id.selection_list);
                                                        if (imageView4 != null) {
                                                            i = R.id.video_thumb_grid;
                                                            ImageView imageView5 = (ImageView) ViewBinder.findChildViewById(view, R.id.video_thumb_grid);
                                                            if (imageView5 != null) {
                                                                i = R.id.video_thumb_list;
                                                                ImageView imageView6 = (ImageView) ViewBinder.findChildViewById(view, R.id.video_thumb_list);
                                                                if (imageView6 != null) {
                                                                    i = R.id.view_grid_layout;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.view_grid_layout);
                                                                    if (relativeLayout4 != null) {
                                                                        i = R.id.view_list_layout;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.view_list_layout);
                                                                        if (linearLayout != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null views. The root cast requires
                                                                            // item_video's top element to be a RelativeLayout.
                                                                            return new ItemVideoBinding((RelativeLayout) view, textView, relativeLayout, imageView, textView2, textView3, relativeLayout2, imageView2, textView4, textView5, relativeLayout3, lottieAnimationView, imageView3, imageView4, imageView5, imageView6, relativeLayout4, linearLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message carries the full resource name of the first missing ID, which
        // comes from i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
