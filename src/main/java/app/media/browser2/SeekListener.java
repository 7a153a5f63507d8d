/*
 * Connects the seek bar to playback. Touching the bar pins the controller on screen and drops
 * pending handler message 2, and dragging seeks the static media player in proportion to the bar.
 * Releasing refreshes progress and the icon, restarts the 3000 ms hide timer and sends message 2
 * again. The dragging flag set in between keeps updateProgress from moving the bar under the
 * user's finger.
 */
package app.media.browser2;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daldelin.storydownloader.FBlinkReels.VideoPlayerActivity;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoController controller;

    public SeekListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        VideoController controller = this.controller;
        // A one-hour timeout keeps the controller visible for the whole drag.
        controller.show(3600000);
        controller.dragging = true;
        controller.handler.removeMessages(2);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VideoController controller = this.controller;
        // Only user moves seek; setProgress calls from updateProgress arrive with fromUser false
        // and are ignored.
        if (controller.player != null && fromUser) {
            MediaPlayer player = VideoPlayerActivity.mediaPlayer;
            // With no player the duration is 0 and every drag shows 0. For example, duration
            // 200000 and progress 250 give 50000; the long product avoids int overflow above about
            // 35 minutes.
            long duration = player != null ? player.getDuration() : 0;
            // the seek bar runs from 0 to 1000
            int newPosition = (int) ((((long) duration) * progress) / 1000L);
            ((VideoPlayerActivity) controller.player).getClass();
            if (player != null) {
                player.seekTo(newPosition);
            }
            TextView currentTime = controller.currentTimeView;
            if (currentTime != null) {
                currentTime.setText(controller.formatTime(newPosition));
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        VideoController controller = this.controller;
        // Cleared before updateProgress, which would return 0 without touching the views while
        // dragging is still set.
        controller.dragging = false;
        controller.updateProgress();
        controller.updatePlayPauseIcon();
        controller.show(3000);
        controller.handler.sendEmptyMessage(2);
    }
}
