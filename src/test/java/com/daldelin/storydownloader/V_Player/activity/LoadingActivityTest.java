package com.daldelin.storydownloader.V_Player.activity;

import com.daldelin.storydownloader.AppTour;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.daldelin.storydownloader.V_Player.MediaStoreFake;
import com.daldelin.storydownloader.V_Player.model.VideoGetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import app.prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void withStorageGrantedItScansTheVideosAndOpensTheFolders() throws Exception {
        MediaStoreFake media = MediaStoreFake.install();
        String path = media.addVideo("Movies/Trips/sea.mp4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class,
                AppTour.tap(AppTour.home(), R.id.main2)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(VideoGetService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(VideoGetService.class, service).create().startCommand(0, 1);
        assertTrue(Prefs.getSavedVideos(activity).contains(path));

        Intent home = shadowOf(activity).getNextStartedActivity();
        HomeVideoPlayer player = Robolectric.buildActivity(HomeVideoPlayer.class, home).setup().get();
        assertEquals(1, player.folders.size());
        assertEquals("Trips", player.folders.get(0).getAlbumname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStorageItAsksAndGoesOnOnceGranted() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        AppTour.answerPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE"}, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(VideoGetService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(HomeVideoPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onApi29TheStorageGrantsAloneGoOn() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The media permissions don't exist there and come back denied.
        activity.onRequestPermissionsResult(200, asked, new int[]{-1, -1, -1, 0, 0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomeVideoPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVideoHandedByAnotherAppPlaysAtOnce() throws Exception {
        String path = MediaStoreFake.install().addVideo("Download/clip.mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(path)));
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class, view).setup().get();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(path, play.getStringExtra("path"));
        assertEquals("open", play.getStringExtra("video"));
        assertEquals("clip.mp4", PlayVideoActivity.playlist.get(0).getImageName());
        assertEquals("1:05", PlayVideoActivity.playlist.get(0).getDuration());
    }

    @Test
    public void anEmptyLibraryShowsNoFolders() {
        MediaStoreFake.install();
        MediaStoreFake.scan();
        HomeVideoPlayer player = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        assertEquals("[]", Prefs.getSavedVideos(player));
        assertEquals(0, player.folders.size());
        assertEquals("0 Folders", player.totalFolderText.getText().toString());
    }
}
