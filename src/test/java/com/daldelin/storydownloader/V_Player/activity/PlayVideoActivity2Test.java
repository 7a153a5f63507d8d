package com.daldelin.storydownloader.V_Player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.media.browser2.MediaAdapter;
import app.media.browser2.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivity2Test {

    private static VideoItem video(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        VideoItem item = new VideoItem();
        item.name = name;
        item.path = file.getAbsolutePath();
        item.duration = "60000";
        DataSource source = DataSource.toDataSource(item.path);
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return item;
    }

    @Test
    public void aBrowserVideoRowOpensThePlayerWhosePlaylistJumpsAndCaptures() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PlayerScreen.FOLDER_DELETE_CONST);
        ArrayList<VideoItem> videos = new ArrayList<>();
        videos.add(video("one.mp4"));
        videos.add(video("two.mp4"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new MediaAdapter(0, host, videos));
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();

        Intent play = shadowOf(host).getNextStartedActivity();
        PlayVideoActivity2 player = Robolectric.buildActivity(PlayVideoActivity2.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.videoPlayer.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(videos.get(0).path), shadowOf(player.videoPlayer.mediaPlayer).getDataSource());

        player.binding.playListPot.getChildAt(1).findViewById(R.id.view_list_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.currentIndex);
        assertEquals(DataSource.toDataSource(videos.get(1).path), shadowOf(player.videoPlayer.mediaPlayer).getDataSource());

        player.videoPlayer.mediaPlayer.pause();
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(videos.get(1).path),
                player.videoPlayer.mediaPlayer.getCurrentPosition() * 1000L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        player.onActionClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Downloader");
        assertEquals(1, folder.list((dir, name) -> name.startsWith("Image-")).length);
    }
}
