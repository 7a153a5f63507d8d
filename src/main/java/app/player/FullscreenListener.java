/*
 * Reacts to screen mode changes by toggling one window layout flag and hiding the title bar. Mode
 * 0 clears the flag, mode 1 sets it, and any other mode leaves the window and title bar untouched.
 */
package app.player;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.daldelin.storydownloader.exo.Player;

import screen.FullscreenCallback;
import screen.ScreenModeCallback;

public final class FullscreenListener implements FullscreenCallback, ScreenModeCallback {
    public final Player player;

    public FullscreenListener(Player player) {
        this.player = player;
    }

    public void onScreenModeChanged(int screenMode) {
        int mode = Player.mode;
        Player player = this.player;
        if (screenMode == 0) {
            WindowManager.LayoutParams attributes = player.getWindow().getAttributes();
            Window window = player.getWindow();
            window.setAttributes(attributes);
            // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS; mode 1 adds it again below.
            window.clearFlags(512);
            player.titleBar.setVisibility(View.GONE);
        } else if (screenMode == 1) {
            WindowManager.LayoutParams attributes2 = player.getWindow().getAttributes();
            Window window2 = player.getWindow();
            window2.setAttributes(attributes2);
            window2.addFlags(512);
            player.titleBar.setVisibility(View.GONE);
        }
    }
}
