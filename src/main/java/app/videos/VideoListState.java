package app.videos;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment;
import app.browser.VideoItem;
import app.browser.VideoListAdapter;

import java.util.ArrayList;
import java.util.List;

// The videos found on a browser tab's page and the list that shows them; it outlives view rebuilds.
public final class VideoListState {
    public final BrowserFragment fragment;
    public final Activity activity;
    public RecyclerView recyclerView;
    public final List<VideoItem> videos = new ArrayList<>();

    public VideoListState(BrowserFragment fragment, Activity activity, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.activity = activity;
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(new VideoListAdapter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
    }

    // Adds a found video unless its URL is listed already. Must run on the UI thread.
    public void add(String title, String extension, String url, String size, String pageUrl, boolean chunked, String website, boolean audio) {
        for (VideoItem video : videos) {
            if (video.url.equals(url)) {
                return;
            }
        }
        VideoItem item = new VideoItem();
        item.title = title;
        item.extension = extension;
        item.url = url;
        item.size = size;
        item.pageUrl = pageUrl;
        item.chunked = chunked;
        item.website = website;
        videos.add(item);
        recyclerView.getAdapter().notifyDataSetChanged();
        fragment.updateVideoList();
    }
}
