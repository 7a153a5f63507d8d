/*
 * Turns taps on the video controller's buttons into playback actions, with mode choosing the
 * action. Mode 0 skips forward 15 seconds, mode 1 toggles play and pause, mode 2 switches the
 * video frame between display size and container size, and any other mode skips back 5 seconds.
 * The controller's player field only gates the actions. Seeks act on the static
 * VideoPlayerActivity.mediaPlayer and refresh the progress views before the controller is shown
 * again for 3000 ms.
 */
package app.media.browser2;

import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.VideoPlayerActivity;

public final class ControlClickListener implements View.OnClickListener {

    public final int mode;
    public final VideoController controller;

    public ControlClickListener(VideoController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 when there is no media player; seekTo is then skipped anyway.
        int current = 0;
        int mode = this.mode;
        VideoController controller = this.controller;
        switch (mode) {
            case 0:
                // With no player attached the tap does nothing at all, not even show.
                if (controller.player != null) {
                    MediaPlayer player = VideoPlayerActivity.mediaPlayer;
                    if (player != null) {
                        current = player.getCurrentPosition();
                    }
                    // For example, at 42000 ms the target is 57000; no clamp to the duration is
                    // applied here.
                    int pos = current + 15000;
                    if (player != null) {
                        player.seekTo(pos);
                    }
                    // Refreshing after the seek makes the bar and time labels reflect the new
                    // position at once.
                    controller.updateProgress();
                    controller.show(3000);
                    return;
                }
                return;
            case 1:
                // Play/pause also refreshes the icon inside togglePlayPause before the controller
                // is shown.
                controller.togglePlayPause();
                controller.show(3000);
                return;
            case 2: {
                PlayerControl player = controller.player;
                if (player != null) {
                    VideoPlayerActivity videoActivity = (VideoPlayerActivity) player;
                    // Only logged; the branch below reads the flag itself.
                    String msg = VideoPlayerActivity.isFullScreen ? "--set icon full screen--" : "--set icon small full screen--";
                    Log.v("FullScreen", msg);
                    // When the flag is set, the frame takes the display's full width and height
                    // and the flag is cleared. Otherwise the frame takes the display width and the
                    // container's height and the flag is set, so successive taps alternate.
                    if (VideoPlayerActivity.isFullScreen) {
                        videoActivity.setRequestedOrientation(0);
                        DisplayMetrics metrics = new DisplayMetrics();
                        videoActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int h = metrics.heightPixels;
                        int w = metrics.widthPixels;
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoActivity.videoFrame.getLayoutParams();
                        params.width = w;
                        params.height = h;
                        params.setMargins(0, 0, 0, 0);
                        VideoPlayerActivity.isFullScreen = false;
                    } else {
                        videoActivity.setRequestedOrientation(1);
                        DisplayMetrics metrics = new DisplayMetrics();
                        videoActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        // The height comes from the surface container's current layout, so it is 0
                        // if that view has not been laid out yet.
                        int h = ((FrameLayout) videoActivity.findViewById(R.id.videoSurfaceContainer)).getHeight();
                        int w = metrics.widthPixels;
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoActivity.videoFrame.getLayoutParams();
                        params.width = w;
                        params.height = h;
                        params.setMargins(0, 0, 0, 0);
                        VideoPlayerActivity.isFullScreen = true;
                    }
                }
                // Unlike the seek modes, the controller is shown even when no player is attached.
                controller.show(3000);
                return;
            }
            default:
                if (controller.player != null) {
                    MediaPlayer player = VideoPlayerActivity.mediaPlayer;
                    if (player != null) {
                        current = player.getCurrentPosition();
                    }
                    // For example, at 3000 ms the target is -2000, which is passed to seekTo as
                    // is.
                    int pos = current - 5000;
                    if (player != null) {
                        player.seekTo(pos);
                    }
                    controller.updateProgress();
                    controller.show(3000);
                    return;
                }
                return;
        }
    }
}
