package com.daldelin.storydownloader.FBlinkReels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import app.media.browser2.DownloadPaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void aPreviewedVideoPlaysWithControlsThatPauseAndSkip() throws Exception {
        DownloadPaths.instaDir.mkdirs();
        File clip = new File(DownloadPaths.instaDir, "clip.mp4");
        new FileOutputStream(clip).close();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(120000, 0));
        ArrayList<File> files = new ArrayList<>();
        files.add(clip);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("ImageDataFile", files).putExtra("Position", 0)).setup().get();
        preview.findViewById(R.id.imageViewPlay).performClick();

        Intent open = shadowOf(preview).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals("clip.mp4", player.binding.tvTitle.getText().toString());
        assertTrue(player.controller.showing);

        player.controller.ffwdButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VideoPlayerActivity.mediaPlayer.getCurrentPosition() >= 15000);
        player.controller.pauseButton.performClick();
        assertFalse(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.controller.showing);
    }
}
