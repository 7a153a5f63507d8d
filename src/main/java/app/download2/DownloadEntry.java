/*
 * Serializable record of one download: file location, source, display and media data, a completion
 * flag, plus fields describing a found video.
 */
package app.download2;

import java.io.Serializable;

public final class DownloadEntry implements Serializable {
    public String path;
    public String source;
    public String name;
    public String thumbnail;
    public String mimeType;
    public String uri;
    public boolean completed;
    // Found-video download fields (app.browser.VideoViewHolder).
    public String link, page, size, type, website;
    public boolean chunked;
}
