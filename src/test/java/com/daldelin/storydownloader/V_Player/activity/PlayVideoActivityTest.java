package com.daldelin.storydownloader.V_Player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.MediaStoreFake;
import com.daldelin.storydownloader.AppTour;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    private MediaStoreFake media;

    @Before
    public void setUp() throws Exception {
        media = MediaStoreFake.withVideos("Movies/ant.mp4", "Movies/bee.mp4");
        // The first video lasts one second, the second a minute.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media.paths.get(0)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media.paths.get(1)), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Opens the library's only folder and taps the video at position. */
    private PlayVideoActivity playFromAlbum(int position) {
        HomeVideoPlayer home = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        MediaStoreFake.row(home.folderRecycler, 0).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        AlbumVideoActivity album = Robolectric.buildActivity(AlbumVideoActivity.class, open).setup().get();
        MediaStoreFake.row(album.recyclerView, position).performClick();
        Intent play = shadowOf(album).getNextStartedActivityForResult().intent;
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        idle(Duration.ZERO);
        return player;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static DataSource playing(PlayVideoActivity player) {
        assertTrue(player.videoPlayer.mediaPlayer.isPlaying());
        return shadowOf(player.videoPlayer.mediaPlayer).getDataSource();
    }

    private static File[] captures() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Downloader");
        // The library keeps its hidden videos in a "Video" folder beside the captures.
        File[] files = folder.listFiles((dir, name) -> name.startsWith("Image-"));
        return files == null ? new File[0] : files;
    }

    /** Taps the video and picks an entry of its options. */
    private static void option(PlayVideoActivity player, int which) {
        player.videoPlayer.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    /** Pauses, gives the video a frame where it stands, and picks "Capture frame". */
    private static void capture(PlayVideoActivity player) {
        option(player, 2);
        assertFalse(player.videoPlayer.mediaPlayer.isPlaying());
        long at = player.videoPlayer.mediaPlayer.getCurrentPosition() * 1000L;
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(PlayVideoActivity.playlist.get(player.currentIndex).getImagepath()),
                at, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        option(player, 0);
        idle(Duration.ofSeconds(1));
    }

    @Test
    public void aLibraryVideoPlaysCountsDownToTheNextAndCapturesAFrame() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PlayVideoActivity.FOLDER_DELETE_CONST);
        PlayVideoActivity player = playFromAlbum(0);
        assertEquals(DataSource.toDataSource(media.paths.get(0)), playing(player));
        assertEquals("ant.mp4", player.getTitle().toString());

        idle(Duration.ofMillis(1100));
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        assertEquals("bee.mp4", ((android.widget.TextView) end.findViewById(R.id.list_video_name)).getText().toString());
        idle(Duration.ofSeconds(5));
        assertFalse(end.isShowing());
        assertEquals(1, player.currentIndex);
        assertEquals(DataSource.toDataSource(media.paths.get(1)), playing(player));

        capture(player);
        File[] saved = captures();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        assertTrue(saved[0].length() > 0);

        player.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
    }

    @Test
    public void thePlaylistJumpsAndTheLastVideoOffersReplayWithoutCountdown() {
        PlayVideoActivity player = playFromAlbum(0);
        player.binding.playListPot.getChildAt(1).findViewById(R.id.view_list_layout).performClick();
        idle(Duration.ZERO);
        assertEquals(DataSource.toDataSource(media.paths.get(1)), playing(player));
        assertEquals(1, player.adapter.selectedPosition);

        idle(Duration.ofSeconds(61));
        Dialog end = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, end.findViewById(R.id.next_button).getVisibility());
        idle(Duration.ofSeconds(6));
        assertTrue(end.isShowing());
        end.findViewById(R.id.replay_button).performClick();
        idle(Duration.ZERO);
        assertFalse(end.isShowing());
        assertEquals(1, player.currentIndex);
        assertEquals(DataSource.toDataSource(media.paths.get(1)), playing(player));
    }

    @Test
    public void captureAsksForStorageFirstAndSavesOnceGranted() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        PlayVideoActivity player = playFromAlbum(0);
        capture(player);
        assertEquals(10, shadowOf(player).getLastRequestedPermission().requestCode);
        assertEquals(0, captures().length);

        AppTour.answerPermissions(player, PlayVideoActivity.FOLDER_DELETE_CONST, true);
        idle(Duration.ofSeconds(1));
        assertEquals(1, captures().length);
    }

    @Test
    public void aPinchZoomsAndTheZoomButtonResetsIt() {
        PlayVideoActivity player = playFromAlbum(0);
        player.videoPlayer.zoomBy(2f);
        assertEquals(2f, player.videoPlayer.surface.getScaleX(), 0.01f);
        assertEquals(View.VISIBLE, player.zoomView.getVisibility());
        idle(Duration.ofSeconds(3));
        assertEquals(View.GONE, player.zoomView.getVisibility());

        player.videoPlayer.zoomBy(2f);
        player.zoomView.performClick();
        assertFalse(player.videoPlayer.zooming);
        assertEquals(1f, player.videoPlayer.surface.getScaleX(), 0.01f);
        assertEquals(View.GONE, player.zoomView.getVisibility());
    }
}
