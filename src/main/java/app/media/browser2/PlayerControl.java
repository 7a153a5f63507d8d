package app.media.browser2;

/** The screen whose playback a VideoController drives. */
public interface PlayerControl {
    boolean isPlaying();
}
