package app.media.browser2;

/** The screen that owns a DownloadedFilesAdapter; row taps reach it through the adapter's listener field. */
public interface DownloadedItemListener {
}
