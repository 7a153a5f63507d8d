package app.download2;

/**
 * The downloader a download record runs on; the record only holds it.
 */
public final class Downloader {
}
