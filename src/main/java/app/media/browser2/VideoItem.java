package app.media.browser2;

/**
 * One local video in the browser's video list and the second player's playlist.
 */
public class VideoItem {
    public String name;
    public String path;
    public long size;
    public String duration;
}
