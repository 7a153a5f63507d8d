package app.files;

import android.net.Uri;

/** A file listed in a gallery: its Uri and absolute path. */
public final class FileItem {
    public Uri uri;
    public String path;
}
