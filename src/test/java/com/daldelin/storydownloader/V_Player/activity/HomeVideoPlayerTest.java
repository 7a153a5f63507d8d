package com.daldelin.storydownloader.V_Player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.AppTour;
import com.daldelin.storydownloader.V_Player.MediaStoreFake;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.fragment.FolderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeVideoPlayerTest {
    private MediaStoreFake media;
    private String sea;

    @Before
    public void setUp() throws Exception {
        media = MediaStoreFake.withVideos("Movies/Trips/sea.mp4", "Movies/Trips/hill.mp4", "DCIM/Camera/cat.mp4");
        sea = media.paths.get(0);
    }

    private HomeVideoPlayer start() {
        HomeVideoPlayer player = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void tappingAFolderOpensItsVideos() {
        HomeVideoPlayer player = start();
        assertEquals(2, player.folders.size());
        MediaStoreFake.row(player.folderRecycler, 0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(AlbumVideoActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(500, open.requestCode);
        assertEquals("Trips", open.intent.getStringExtra("Folder"));
        assertEquals(2, app.download.FileUtils.folderVideos.size());
    }

    @Test
    public void theFoldersTabAfterTheVideosTabListsTheFolders() {
        HomeVideoPlayer player = AppTour.library();
        player.findViewById(R.id.video_button).performClick();
        player.findViewById(R.id.folder_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FolderFragment folders = (FolderFragment) player.getSupportFragmentManager().findFragmentByTag("folder");
        assertEquals("2 Folders", folders.totalFolderText.getText().toString());
        MediaStoreFake.row(folders.folderRecycler, 1).performClick();
        assertEquals("Camera", shadowOf(player).getNextStartedActivityForResult().intent.getStringExtra("Folder"));
    }

    @Test
    public void gridSelectAllAndCloseSelection() {
        HomeVideoPlayer player = start();
        player.gridButton.performClick();
        assertEquals("grid", PreferenceManager.getGridList());
        player.selectAllButton.performClick();
        assertEquals("2/2", player.totalCountText.getText().toString());
        assertTrue(player.selectionMode);
        player.closeButton.performClick();
        assertFalse(player.selectionMode);
        assertEquals(View.GONE, player.selectionLayout.getVisibility());
    }

    private void openFolderSheet(HomeVideoPlayer player, int id) {
        MediaStoreFake.sheet(player.folderRecycler, 0, id);
    }

    @Test
    public void belowApi30DeletingAFolderRemovesItsFiles() {
        MediaStoreFake.setSdk(29);
        HomeVideoPlayer player = start();
        openFolderSheet(player, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(sea).exists());
        assertEquals(1, player.folders.size());
        assertEquals("Camera", player.folders.get(0).getAlbumname());
        assertEquals(1, media.rows.size());
    }

    @Test
    public void fromApi30DeletingAFolderAsksTheSystem() {
        HomeVideoPlayer player = start();
        player.recentDb.insertRecord(sea, "0:01");
        openFolderSheet(player, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        ShadowActivity.IntentSenderRequest request = shadowOf(player).getLastIntentSenderRequest();
        assertEquals(1001, request.requestCode);
        assertTrue(new File(sea).exists());
        // The recent record stays until the user agrees, so a declined prompt keeps it.
        assertTrue(player.isInDatabase(sea));
        player.onActivityResult(1001, android.app.Activity.RESULT_OK, new Intent());
        assertFalse(player.isInDatabase(sea));
    }

    @Test
    public void theFolderSheetSharesAndShowsDetails() {
        HomeVideoPlayer player = start();
        openFolderSheet(player, R.id.share_button);
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        openFolderSheet(player, R.id.details_button);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resumePlaysTheRecentVideos() {
        new app.download.RecentDatabase(org.robolectric.RuntimeEnvironment.getApplication()).insertRecord(sea, "1:05");
        HomeVideoPlayer player = start();
        assertEquals(View.VISIBLE, player.resumeButton.getVisibility());
        player.resumeButton.performClick();
        ShadowActivity.IntentForResult play = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(PlayVideoActivity.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(sea, play.intent.getStringExtra("path"));
    }
}
