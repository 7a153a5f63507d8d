/*
 * Binds layout_controller, a LinearLayout root holding six ImageViews (ffwd, fullscreen, next,
 * pause, prev, rew), a SeekBar and two TextViews. inflate creates the view and passes it to bind.
 * bind looks up the nine children in a fixed order, throws on the first one missing, and otherwise
 * hands them positionally to the private constructor. Callers then reach the controls through the
 * public final fields.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class LayoutControllerBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ffwd;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final SeekBar mediacontrollerProgress;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView pause;
    @NonNull
    public final ImageView prev;
    @NonNull
    public final ImageView rew;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeCurrent;
    @NonNull
    public static LayoutControllerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static LayoutControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Not attaching here makes the inflater return the LinearLayout root rather than the
        // parent. The parent is added to only when z is true, so z true requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.layout_controller, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRootView()
    {
        return this.rootView;
    }

    /**
     * Six of the parameters are ImageViews and two are TextViews, so their order must match the
     * argument order in bind exactly. Swapping two of them still compiles, but would bind, say,
     * the pause field to the prev view.
     */
    private LayoutControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ffwd, @NonNull ImageView fullscreen, @NonNull SeekBar mediacontrollerProgress, @NonNull ImageView next, @NonNull ImageView pause, @NonNull ImageView prev, @NonNull ImageView rew, @NonNull TextView time, @NonNull TextView timeCurrent) {
        this.rootView = rootView;
        this.ffwd = ffwd;
        this.fullscreen = fullscreen;
        this.mediacontrollerProgress = mediacontrollerProgress;
        this.next = next;
        this.pause = pause;
        this.prev = prev;
        this.rew = rew;
        this.time = time;
        this.timeCurrent = timeCurrent;
    }

    @NonNull
    public static LayoutControllerBinding bind(@NonNull View view) {
        // i records the ID of the lookup in progress. If ffwd through rew, the first seven, are
        // all found and time is missing, i is R.id.time, time_current is never searched, and the
        // exception names time.
        int i = R.id.ffwd;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.ffwd);
        if (imageView != null) {
            i = R.id.fullscreen;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.fullscreen);
            if (imageView2 != null) {
                i = R.id.mediacontroller_progress;
                // The cast requires mediacontroller_progress to be a SeekBar or a subclass; a
                // different view type throws ClassCastException rather than the missing-view
                // exception.
                SeekBar seekBar = (SeekBar) ViewBinder.findChildViewById(view, R.id.mediacontroller_progress);
                if (seekBar != null) {
                    i = R.id.next;
                    ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(view, R.id.next);
                    if (imageView3 != null) {
                        i = R.id.pause;
                        ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(view, R.id.pause);
                        if (imageView4 != null) {
                            i = R.id.prev;
                            ImageView imageView5 = (ImageView) ViewBinder.findChildViewById(view, R.id.prev);
                            if (imageView5 != null) {
                                i = R.id.rew;
                                ImageView imageView6 = (ImageView) ViewBinder.findChildViewById(view, R.id.rew);
                                if (imageView6 != null) {
                                    i = R.id.time;
                                    TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.time);
                                    if (textView != null) {
                                        i = R.id.time_current;
                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.time_current);
                                        if (textView2 != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root must be a LinearLayout, or the cast throws.
                                            return new LayoutControllerBinding((LinearLayout) view, imageView, imageView2, seekBar, imageView3, imageView4, imageView5, imageView6, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its full resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
