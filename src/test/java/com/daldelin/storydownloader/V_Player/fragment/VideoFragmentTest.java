package com.daldelin.storydownloader.V_Player.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.AppTour;
import com.daldelin.storydownloader.V_Player.MediaStoreFake;
import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private MediaStoreFake media;
    private String bee;
    private HomeVideoPlayer player;
    private VideoFragment fragment;

    @Before
    public void setUp() throws Exception {
        media = MediaStoreFake.withVideos("Movies/ant.mp4", "Movies/bee.mp4", "DCIM/cow.mp4");
        bee = media.paths.get(1);
    }

    /** Opens the home screen on the given API level and taps the videos tab. */
    private void openVideos(int sdk) {
        MediaStoreFake.setSdk(sdk);
        player = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        player.findViewById(R.id.video_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (VideoFragment) player.currentFragment;
    }

    private View row(int position) {
        return MediaStoreFake.row(fragment.recyclerView, position);
    }

    private String name(int position) {
        return ((VideoModel) fragment.videoList.get(position)).getImageName();
    }

    private void sheet(int position, int id) {
        MediaStoreFake.sheet(fragment.recyclerView, position, id);
    }

    @Test
    public void tappingAVideoPlaysIt() {
        openVideos(35);
        assertEquals(3, fragment.videoList.size());
        row(1).performClick();
        ShadowActivity.IntentForResult play = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(PlayVideoActivity.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(bee, play.intent.getStringExtra("path"));
        assertEquals(1, play.intent.getIntExtra("position", -1));
    }

    @Test
    public void longPressSelectsAndBackClearsTheSelection() {
        openVideos(35);
        row(0).performLongClick();
        row(2).performLongClick();
        assertEquals("2/3", fragment.selectedCountText.getText().toString());
        row(2).performClick();
        assertEquals("1/3", fragment.selectedCountText.getText().toString());
        fragment.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(fragment.selectMode);
        assertEquals(View.GONE, fragment.selectionLayout.getVisibility());
    }

    @Test
    public void sortingByNameDescendingThenBySizeAscending() throws Exception {
        openVideos(35);
        fragment.sortButton.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.name_sort).performClick();
        sort.findViewById(R.id.desending_sort).performClick();
        sort.findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cow.mp4", name(0));
        assertEquals("ant.mp4", name(2));

        java.nio.file.Files.write(new File(bee).toPath(), new byte[10]);
        fragment.sortButton.performClick();
        sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.size_sort).performClick();
        sort.findViewById(R.id.ass_sort).performClick();
        sort.findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bee.mp4", name(0));
    }

    @Test
    public void aVideosDetailsCloseItsSheetAndShowItsFile() {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(bee),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        openVideos(35);
        sheet(1, R.id.details_button);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("bee.mp4", ((TextView) details.findViewById(R.id.file_name)).getText().toString());
        assertEquals(bee, ((TextView) details.findViewById(R.id.file_path)).getText().toString());
        assertEquals("1:05", ((TextView) details.findViewById(R.id.duration)).getText().toString());
    }

    @Test
    public void detailsOfAnUnreadableVideoOpenWithoutDurationOrResolution() {
        player = AppTour.library();
        player.findViewById(R.id.video_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (VideoFragment) player.currentFragment;
        sheet(1, R.id.details_button);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("", ((TextView) details.findViewById(R.id.duration)).getText().toString());
        assertEquals("", ((TextView) details.findViewById(R.id.file_resouation)).getText().toString());
    }

    @Test
    public void belowApi30RenameHideAndDeleteWorkOnTheFiles() {
        openVideos(29);
        sheet(1, R.id.rename_button);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etPhotoName)).setText("bird");
        rename.findViewById(R.id.ok).performClick();
        assertEquals("bird.mp4", name(1));
        assertTrue(new File(new File(bee).getParent(), "bird.mp4").exists());
        assertTrue(Prefs.getSavedVideos(player).contains("bird.mp4"));

        sheet(0, R.id.hide_button);
        assertEquals(2, fragment.videoList.size());
        assertTrue(new File(fragment.videoDir, "ant.mp4").exists());
        assertFalse(Prefs.getSavedVideos(player).contains("ant.mp4"));

        sheet(1, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1, fragment.videoList.size());
        assertEquals("bird.mp4", name(0));
        assertFalse(Prefs.getSavedVideos(player).contains("cow.mp4"));
        assertEquals(1, media.rows.size());
    }

    @Test
    public void fromApi30DeleteAsksTheSystemAndDropsTheRowOnConfirm() {
        openVideos(35);
        fragment.dbHelper.insertRecord(bee, "0:01");
        sheet(1, R.id.delete_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1002, shadowOf(player).getLastIntentSenderRequest().requestCode);
        // The recent record stays until the user agrees, so a declined prompt keeps it.
        assertTrue(fragment.isInDatabase(bee));
        player.onActivityResult(1002, android.app.Activity.RESULT_OK, new Intent());
        assertFalse(fragment.isInDatabase(bee));
        assertEquals(2, fragment.videoList.size());
        assertFalse(Prefs.getSavedVideos(player).contains("bee.mp4"));
    }

    @Test
    public void belowApi30ARenameThatFailsLeavesTheRecentRecordOnTheOldPath() {
        openVideos(29);
        fragment.dbHelper.insertRecord(bee, "0:01");
        sheet(1, R.id.rename_button);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etPhotoName)).setText("bird");
        new File(bee).delete();
        rename.findViewById(R.id.ok).performClick();
        assertEquals("bee.mp4", name(1));
        assertTrue(fragment.isInDatabase(bee));
    }

    @Test
    public void belowApi30TheSelectionIsSharedHiddenAndDeleted() {
        openVideos(29);
        fragment.selectAllButton.performClick();
        assertEquals("3/3", fragment.selectedCountText.getText().toString());
        fragment.shareButton.performClick();
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(3, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        fragment.selectAllButton.performClick();
        assertFalse(fragment.selectMode);

        row(0).performLongClick();
        fragment.hideButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(fragment.videoDir, "ant.mp4").exists());
        assertEquals(2, fragment.videoList.size());

        row(0).performLongClick();
        fragment.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(bee).exists());
        assertEquals(1, fragment.videoList.size());
        assertFalse(Prefs.getSavedVideos(player).contains("bee.mp4"));
    }

    @Test
    public void belowApi30AVideoThatCannotBeMovedToTheHiddenFolderIsKept() {
        openVideos(29);
        fragment.videoDir.delete();
        row(0).performLongClick();
        fragment.hideButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(media.paths.get(0)).exists());
    }

    @Test
    public void fromApi30DeletingTheSelectionAsksTheSystem() {
        openVideos(35);
        fragment.dbHelper.insertRecord(bee, "0:01");
        row(0).performLongClick();
        row(1).performLongClick();
        fragment.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1001, shadowOf(player).getLastIntentSenderRequest().requestCode);
        assertTrue(fragment.isInDatabase(bee));
        player.onActivityResult(1001, android.app.Activity.RESULT_OK, new Intent());
        assertFalse(fragment.isInDatabase(bee));
        assertEquals(1, fragment.videoList.size());
        assertFalse(Prefs.getSavedVideos(player).contains("bee.mp4"));
    }
}
