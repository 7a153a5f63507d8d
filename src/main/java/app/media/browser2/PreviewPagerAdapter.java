/*
 * Supplies ViewPager pages for a list of files. Each page shows a Glide-loaded cover and a play
 * icon that is visible only for ".mp4" files. The adapter keeps the list it is given, not a copy,
 * so a caller that removes an entry and notifies observers changes getCount.
 */
package app.media.browser2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public final class PreviewPagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList files;
    public final LayoutInflater inflater;

    public PreviewPagerAdapter(Context context, ArrayList files) {
        this.context = context;
        this.files = files;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        // The object removed is the page view that instantiateItem returned as its key.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // Reads the shared list on every call, so the count follows removals made by the list's
        // owner.
        return files.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        return -2;
    }

    /**
     * Builds the page for position, adds it to the container and returns the view itself as the
     * page key, which isViewFromObject compares against.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_preview, container, false);
        ImageView coverView = (ImageView) view.findViewById(R.id.imageViewCover);
        ImageView playView = (ImageView) view.findViewById(R.id.imageViewPlay);
        Glide.with(context).load(((File) files.get(position)).getPath()).into(coverView);
        container.addView(view, 0);
        // The extension runs from the last dot; "clip.final.mp4" gives ".mp4". The check is
        // case-sensitive, so ".MP4" keeps the play icon hidden.
        String ext = ((File) files.get(position)).getName().substring(((File) files.get(position)).getName().lastIndexOf("."));
        boolean isVideo = ext.equals(".mp4");
        if (isVideo) {
            playView.setVisibility(View.VISIBLE);
        } else {
            playView.setVisibility(View.GONE);
        }
        // A view keeps a single click listener, so the second call replaces the first. Taps on the
        // play icon therefore open VideoPlayerActivity through ItemClickListener mode 0.
        playView.setOnClickListener(new ActionClickListener2(position, 0, this));
        playView.setOnClickListener(new ItemClickListener(position, 0, this));
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page belongs to a key only when the key is that very view.
        return view.equals(object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
    }

    @Override
    public final void startUpdate(ViewGroup container) {
    }
}
