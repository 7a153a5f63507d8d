package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    final LocalWebServer server = ImageActivityTest.storyApi();

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theStoryVideoPlaysInALoopAndSaveDownloadsItIntoTheAppFolder() throws Exception {
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        server.put("/media/v.mp4", 200, "video/mp4", bytes);
        String url = server.url("/media/v.mp4");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("url", url).putExtra("username", "ann")).setup().get();
        VideoView video = activity.findViewById(R.id.videoView);
        ShadowVideoView player = shadowOf(video);
        assertEquals(url, player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        video.pause();
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        File folder = ImageActivityTest.appFolder();
        activity.downloadButton.performClick();
        AppTour.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        assertArrayEquals(bytes, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void aVideoTheServerDoesNotSendIsNotReportedSaved() throws Exception {
        server.put("/media/gone.mp4", 404, "text/plain", new byte[0]);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("url", server.url("/media/gone.mp4")).putExtra("username", "ann")).setup().get();
        activity.downloadButton.performClick();
        AppTour.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error while downloading, try later", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }
}
