package media;

/**
 * One downloadable Instagram photo or video; progress is the download progress shown on its grid
 * cell, negative while it has not been started.
 */
public final class MediaItem {
    public final String url;
    public final String thumbnailUrl;
    public final boolean isVideo;
    public int progress = -1;

    public MediaItem(String url, String thumbnailUrl, boolean isVideo) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.isVideo = isVideo;
    }
}
