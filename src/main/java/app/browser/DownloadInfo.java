/*
 * Describes one media item to download: its address, title, thumbnail, file name, MIME type, and
 * audio and private flags, all final. Page address, site name, size and chunked stay mutable for
 * filling in after construction.
 */
package app.browser;

public final class DownloadInfo {
    public final String fileName;
    public final boolean hasAudio;
    public final boolean isPrivate;
    public final String mimeType;
    public final MediaHolder owner;
    public final String thumbnail;
    public final String title;
    public final String url;
    // Set by MediaHolder for the link resolver (MediaTask mode 0).
    public String pageUrl, siteName, size;
    public boolean chunked;

    /**
     * Every final field comes from the arguments unchanged; the mutable ones stay null or false
     * until set.
     */
    public DownloadInfo(MediaHolder owner, String videoUrl, String videoTitle, String thumbnail, String fileName, boolean hasAudio, String mimeType, boolean isPrivate) {
        this.owner = owner;
        this.url = videoUrl;
        this.title = videoTitle;
        this.thumbnail = thumbnail;
        this.fileName = fileName;
        this.hasAudio = hasAudio;
        this.mimeType = mimeType;
        this.isPrivate = isPrivate;
    }
}
