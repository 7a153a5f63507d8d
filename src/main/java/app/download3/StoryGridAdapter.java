/*
 * Grid adapter that shows each story URL string as an image loaded by Glide. It recycles row views
 * through convertView. A play marker appears on every item that does not end in ".jpg". Tapping an
 * image passes its position, mode 1 and this adapter to ItemClickListener.
 */
package app.download3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.media.browser2.ItemClickListener;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class StoryGridAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * Raw list whose entries are cast to String when bound, so every element must be a URL string.
     */
    public final List items;
    public final String username;

    public StoryGridAdapter(Activity activity, ArrayList arrayList, String username) {
        this.activity = activity;
        this.items = arrayList;
        this.username = username;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position, not the URL, so callers must read items directly to get the
        // story.
        return Integer.valueOf(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is; the image, click listener and marker visibility are all
        // reset below, so stale state never carries over.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_story, viewGroup, false);
        }
        ImageView storyView = (ImageView) view.findViewById(R.id.img_story);

        ImageView videoView = (ImageView) view.findViewById(R.id.img_video);
        Glide.with(activity.getApplicationContext()).load((String) items.get(i)).into(storyView);
        storyView.setOnClickListener(new ItemClickListener(i, 1, this));
        // The match is exact and case sensitive: "a.jpg" hides the marker, while "a.JPG" or
        // "a.jpeg" still show it.
        if (((String) items.get(i)).endsWith(".jpg")) {
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
