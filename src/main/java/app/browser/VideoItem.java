/*
 * One found video; RenameDialogListener edits its title and VideoViewHolder copies it into a
 * DownloadEntry.
 */
package app.browser;

public final class VideoItem {
    public String url;
    public String extension;
    public String size;
    public String title;

    public String website;
    public String pageUrl;
    public boolean chunked = false;
}
