package app.download2;

/**
 * The media a download record is for; the record only holds it.
 */
public final class MediaItem {
}
