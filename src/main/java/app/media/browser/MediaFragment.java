package app.media.browser;

/** Grid of status videos: ImagesFragment's screen, scanned by MediaScanTask. */
public class MediaFragment extends ImagesFragment {

    @Override
    Runnable scanTask(int mode) {
        return new MediaScanTask(this, mode);
    }
}
