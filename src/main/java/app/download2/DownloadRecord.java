/*
 * Pairs a media item with its downloader and tracks timestamps, starting at 0, and retry counts,
 * both starting at 1.
 */
package app.download2;

import android.content.Context;

public final class DownloadRecord {
    public MediaItem media;
    public Downloader downloader;

    public long lastUpdated;
    public long startedAt;
    public int retries;
    public int maxRetries;

    public DownloadRecord(Context context) {
        this.lastUpdated = 0L;
        this.startedAt = 0L;
        this.retries = 1;
        this.maxRetries = 1;
    }
}
