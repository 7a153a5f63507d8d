/*
 * Turns a click into one controller overlay added to the player's view. The action fixed at
 * construction picks both the layout that is inflated and the number, 1 to 3, passed with it to
 * addCustomView.
 */
package app.player;

import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.exo.Player;

public final class ControllerLayoutListener implements View.OnClickListener {
    public final int action;
    public final Player player;

    public ControllerLayoutListener(Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int action = this.action;
        Player player = this.player;
        switch (action) {
            case 0: {
                int mode = Player.mode;
                // Inflating with a null parent and attachToRoot false returns a view that is not
                // attached, so addCustomView alone decides where it goes.
                player.playerView.addCustomView(player.getLayoutInflater().inflate(R.layout.cutom_view_top, null, false), 1);
                return;
            }
            case 1: {
                int mode = Player.mode;
                player.playerView.addCustomView(player.getLayoutInflater().inflate(R.layout.cutom_view_top_landscape, null, false), 2);
                return;
            }
            // Any action other than 0 or 1, negatives included, ends up here and adds the bottom
            // landscape layout with 3.
            default: {
                int mode = Player.mode;
                player.playerView.addCustomView(player.getLayoutInflater().inflate(R.layout.cutom_view_bottom_landscape, null, false), 3);
                return;
            }
        }
    }
}
