package com.daldelin.storydownloader.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void itPlaysTheFileAndAppliesCustomViewsDisplayModeAndFullScreen() {
        String path = new File(Environment.getExternalStorageDirectory(), "clip.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Player player = Robolectric.buildActivity(Player.class, new Intent().putExtra("path", path)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.playerView.mediaPlayer.isPlaying());

        player.binding.addToTop.performClick();
        assertEquals(1, player.playerView.slots[1].getChildCount());

        // Only the bottom controller (bit 2) stays.
        player.binding.bottom.setChecked(true);
        player.binding.applyControllerMode.performClick();
        assertEquals(2, player.playerView.controllerDisplayMode);
        assertEquals(View.GONE, player.playerView.slots[1].getVisibility());
        assertEquals(View.VISIBLE, player.playerView.slots[0].getVisibility());

        player.binding.changeMode.performClick();
        assertEquals(1, Player.mode);
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
        assertEquals(View.GONE, player.titleBar.getVisibility());
        assertEquals(View.GONE, player.playerView.slots[0].getVisibility());
    }
}
