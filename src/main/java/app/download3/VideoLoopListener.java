/*
 * Replays a VideoView by calling start again each time playback completes, so the clip restarts
 * from the beginning without end.
 */
package app.download3;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    public final VideoView videoView;

    public VideoLoopListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }
}
