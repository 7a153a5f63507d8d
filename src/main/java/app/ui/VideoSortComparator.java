/*
 * Orders VideoModel items in one of six ways fixed by mode: by name ascending (0) or descending
 * (1), by file size ascending (2) or descending (3), and by last-modified time oldest first (4) or
 * newest first (any other mode). Only pairs where both items have view type 0 are ordered; any
 * other pair compares as equal.
 */
package app.ui;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import java.io.File;
import java.util.Comparator;

public final class VideoSortComparator implements Comparator {
    public final int mode;
    public VideoSortComparator(int i) {
        this.mode = i;
    }
    /**
     * Sizes and times are read from the file system on each call, so a sort re-reads the files for
     * every comparison.
     */
    public final int compareVideos(VideoModel videoModel1, VideoModel videoModel2) {
        switch (mode) {
            case 0:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    // String.compareTo compares code units, so it is case-sensitive: B.mp4 sorts
                    // before a.mp4.
                    return videoModel1.getImageName().compareTo(videoModel2.getImageName());
                }
                return 0;
            case 1:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    return videoModel2.getImageName().compareTo(videoModel1.getImageName());
                }
                return 0;
            case 2:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    // The long difference is reduced to its sign rather than cast to int, which
                    // could overflow: 5000 and 3000 bytes give 2000, so the result is 1.
                    long length = new File(videoModel1.getImagepath()).length() - new File(videoModel2.getImagepath()).length();
                    if (length < 0) {
                        return -1;
                    }
                    return length > 0 ? 1 : 0;
                }
                return 0;
            case 3:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    // The operands are swapped to reverse the order.
                    long length2 = new File(videoModel2.getImagepath()).length() - new File(videoModel1.getImagepath()).length();
                    if (length2 < 0) {
                        return -1;
                    }
                    return length2 > 0 ? 1 : 0;
                }
                return 0;
            case 4:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    // A missing file has lastModified 0, so it sorts as the oldest.
                    long lastModified = new File(videoModel1.getImagepath()).lastModified() - new File(videoModel2.getImagepath()).lastModified();
                    if (lastModified > 0) {
                        return 1;
                    }
                    return lastModified != 0 ? -1 : 0;
                }
                return 0;
            default:
                if (videoModel1.getViewtype() == 0 && videoModel2.getViewtype() == 0) {
                    long lastModified2 = new File(videoModel2.getImagepath()).lastModified() - new File(videoModel1.getImagepath()).lastModified();
                    if (lastModified2 > 0) {
                        return 1;
                    }
                    return lastModified2 != 0 ? -1 : 0;
                }
                return 0;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Every branch calls compareVideos the same way, and the mode takes effect inside it.
        // Arguments that are not VideoModel throw ClassCastException.
        switch (this.mode) {
            case 0:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
            case 1:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
            case 2:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
            case 3:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
            case 4:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
            default:
                return compareVideos((VideoModel) obj, (VideoModel) obj2);
        }
    }
}
