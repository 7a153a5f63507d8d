package com.daldelin.storydownloader.V_Player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.MediaStoreFake;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AlbumVideoActivityTest {
    private MediaStoreFake media;
    private String bee;
    private HomeVideoPlayer home;
    private ShadowActivity.IntentForResult open;
    private AlbumVideoActivity album;

    @Before
    public void setUp() throws Exception {
        media = MediaStoreFake.withVideos("Movies/ant.mp4", "Movies/bee.mp4", "Movies/cow.mp4");
        bee = media.paths.get(1);
    }

    /** Opens the home screen on the given API level and taps the first folder. */
    private void openAlbum(int sdk) {
        MediaStoreFake.setSdk(sdk);
        home = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        MediaStoreFake.row(home.folderRecycler, 0).performClick();
        open = shadowOf(home).getNextStartedActivityForResult();
        album = Robolectric.buildActivity(AlbumVideoActivity.class, open.intent).setup().get();
    }

    private void sheet(int position, int id) {
        MediaStoreFake.sheet(album.recyclerView, position, id);
    }

    private String name(int position) {
        return ((VideoModel) album.videos.get(position)).getImageName();
    }

    @Test
    public void theAlbumPlaysSelectsAndSortsItsVideos() {
        openAlbum(35);
        assertEquals("Movies", album.folderNameText.getText().toString());
        assertEquals(3, album.videos.size());
        MediaStoreFake.row(album.recyclerView, 1).performClick();
        ShadowActivity.IntentForResult play = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(PlayVideoActivity.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(bee, play.intent.getStringExtra("path"));

        MediaStoreFake.row(album.recyclerView, 0).performLongClick();
        assertEquals("1/3", album.totalCountText.getText().toString());
        album.selectAllButton.performClick();
        assertEquals("3/3", album.totalCountText.getText().toString());
        album.closeButton.performClick();
        assertFalse(album.selectionMode);

        album.sortButton.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.name_sort).performClick();
        sort.findViewById(R.id.desending_sort).performClick();
        sort.findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cow.mp4", name(0));
    }

    @Test
    public void belowApi30HideAndDeleteThenTheHomeScreenShowsWhatIsLeft() {
        openAlbum(29);
        sheet(0, R.id.hide_button);
        assertTrue(new File(album.videoFolder, "ant.mp4").exists());
        sheet(0, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertFalse(new File(bee).exists());
        assertEquals(1, album.videos.size());
        assertFalse(Prefs.getSavedVideos(album).contains("bee.mp4"));

        album.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        shadowOf(home).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(1, home.folders.get(0).getPhotosDatas().size());
    }

    @Test
    public void fromApi30DeleteAsksTheSystemThenDropsTheVideo() {
        openAlbum(35);
        album.dbHelper.insertRecord(bee, "0:01");
        sheet(1, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1002, shadowOf(album).getLastIntentSenderRequest().requestCode);
        // The recent record stays until the user agrees, so a declined prompt keeps it.
        assertTrue(album.hasDbEntry(bee));
        album.onActivityResult(1002, Activity.RESULT_OK, new Intent());
        assertEquals(2, album.videos.size());
        assertFalse(Prefs.getSavedVideos(album).contains("bee.mp4"));
        assertFalse(album.hasDbEntry(bee));
    }

    @Test
    public void fromApi30ASelectionKeepsItsRecentRecordsUntilTheSystemDeletes() {
        openAlbum(35);
        album.dbHelper.insertRecord(bee, "0:01");
        MediaStoreFake.row(album.recyclerView, 1).performLongClick();
        album.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1001, shadowOf(album).getLastIntentSenderRequest().requestCode);
        assertTrue(album.hasDbEntry(bee));
        album.onActivityResult(1001, Activity.RESULT_OK, new Intent());
        assertFalse(album.hasDbEntry(bee));
    }

    @Test
    public void deletingEveryVideoEmptiesTheFolderOnHome() {
        openAlbum(29);
        MediaStoreFake.row(album.recyclerView, 0).performLongClick();
        album.selectAllButton.performClick();
        album.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, album.videos.size());
        assertEquals(0, media.rows.size());
        album.finish();
        shadowOf(home).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(0, home.folders.size());
    }
}
