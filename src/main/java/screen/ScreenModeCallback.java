package screen;

/** Told when an ExoVideoView switches between 0 (in the page) and 1 (full screen). */
public interface ScreenModeCallback {
    void onScreenModeChanged(int screenMode);
}
