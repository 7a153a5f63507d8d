package screen;

/** Marks a listener of an ExoVideoView's full-screen switch. */
public interface FullscreenCallback {
}
