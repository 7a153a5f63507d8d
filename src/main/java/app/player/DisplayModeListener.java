/*
 * Reads six check boxes on each click and folds them into a bit mask for the player's controller
 * display mode, then shows a short toast. Each single-bit box adds its own bit, and the all box
 * sets the four bits at once.
 */
package app.player;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.daldelin.storydownloader.exo.Player;

public final class DisplayModeListener implements View.OnClickListener {
    public final Player player;

    public final CheckBox allBox;

    public final CheckBox bit8Box;

    public final CheckBox bit4Box;

    public final CheckBox bit2Box;

    public final CheckBox bit1Box;

    public final CheckBox noneBox;

    public DisplayModeListener(Player player, CheckBox allBox, CheckBox bit8Box, CheckBox bit4Box, CheckBox bit2Box, CheckBox bit1Box, CheckBox noneBox) {
        this.player = player;
        this.allBox = allBox;
        this.bit8Box = bit8Box;
        this.bit4Box = bit4Box;
        this.bit2Box = bit2Box;
        this.bit1Box = bit1Box;
        this.noneBox = noneBox;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int mode = Player.mode;
        Player player = this.player;
        player.getClass();
        // The all box starts the mask at 15, which is 8|4|2|1, so the single-bit boxes then add
        // nothing. Without it, checking only bit8 and bit1 gives 8|1 = 9, and checking none gives
        // 0.
        int displayMode = this.allBox.isChecked() ? 15 : 0;
        if (this.bit8Box.isChecked()) {
            displayMode |= 8;
        }
        if (this.bit4Box.isChecked()) {
            displayMode |= 4;
        }
        if (this.bit2Box.isChecked()) {
            displayMode |= 2;
        }
        if (this.bit1Box.isChecked()) {
            displayMode |= 1;
        }
        if (this.noneBox.isChecked()) {
            displayMode |= 0;
        }
        player.playerView.setControllerDisplayMode(displayMode);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(player, "change controller display mode", 0).show();
    }
}
