package app.download3;

import android.graphics.Bitmap;

/**
 * Plain holder for one media entry; every field starts null.
 */
public final class MediaItem {
    public String mimeType;
    public String fileName;
    public String filePath;
    public Bitmap bitmap;
    public String thumbnailUrl;
    public String userId;

    public MediaItem() {
    }
}
