package app.compat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.media.browser2.VideoController;

/** Timing of a VideoController: message 1 hides it, message 2 refreshes its progress every second while shown. */
public final class ControllerHandler extends Handler {
    public final VideoController controller;

    public ControllerHandler(VideoController controller) {
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (controller.anchorView != null && controller.showing) {
                controller.anchorView.removeView(controller);
                controller.showing = false;
            }
            removeMessages(2);
        } else if (msg.what == 2) {
            int position = controller.updateProgress();
            if (!controller.dragging && controller.showing && controller.player != null && controller.player.isPlaying()) {
                sendMessageDelayed(obtainMessage(2), 1000 - position % 1000);
            }
        }
    }
}
