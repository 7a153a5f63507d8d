package app.model;

import com.facebook.DocumentFile;

import java.io.File;

/**
 * A status file: a plain file, or a document under a granted folder (isRemote); isVideo from
 * its ".mp4" name.
 */
public final class MediaItem {
    public File file;
    public DocumentFile remote;
    public boolean isRemote;
    public boolean isVideo;

    public MediaItem(File file, String name) {
        this.file = file;
        this.isVideo = name.endsWith(".mp4");
    }

    public MediaItem(DocumentFile remote) {
        this.remote = remote;
        this.isRemote = true;
        String name = remote.getName();
        this.isVideo = name != null && name.endsWith(".mp4");
    }
}
