/*
 * Starts playback as soon as a video view's player is prepared, shows its controller with no
 * timeout and loops the clip; both mode values run the same three steps.
 */
package app.status;

import android.media.MediaPlayer;
import android.widget.MediaController;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int mode;

    public final MediaController controller;

    public PlayOnPreparedListener(MediaController mediaController, int mode) {
        this.mode = mode;
        this.controller = mediaController;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:

                mediaPlayer.start();
                // A timeout of 0 keeps the controller on screen until it is hidden explicitly.
                controller.show(0);
                mediaPlayer.setLooping(true);
                break;

            default:

                mediaPlayer.start();
                controller.show(0);
                mediaPlayer.setLooping(true);
                break;
        }
    }
}
