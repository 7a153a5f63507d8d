package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.AppTour;

import app.media.browser.StatusTreeProvider;
import app.model.MediaItem;
import app.status.StatusAdapter;
import app.util.ProxyFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverActivityTest {
    private StatusSaverActivity activity;

    /** Places an image and a video status (and the folder's .nomedia) in a granted status folder, then opens the saver. */
    @Before
    public void openWithStatuses() throws Exception {
        clearSaved();
        File media = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media");
        File statuses = StatusTreeProvider.grant(media);
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[]{4, 5});
        new File(statuses, ".nomedia").createNewFile();
        activity = open();
    }

    /** Opens the status saver from the launcher, through the downloaders screen. */
    private static StatusSaverActivity open() {
        return Robolectric.buildActivity(StatusSaverActivity.class,
                AppTour.tap(AppTour.downloader(), R.id.menu3)).setup().get();
    }

    /** Empties the saved-status folder, which outlives a test. */
    public static void clearSaved() {
        File saved = new File(ProxyFactory.directoryPath);
        for (File old : saved.exists() ? saved.listFiles() : new File[0]) {
            old.delete();
        }
    }

    /** Lets the scans run on their threads and the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the list's scan and lays it out; returns the views of the given id in its rows. */
    public static List<View> rows(Activity activity, int listId, int viewId) throws Exception {
        waitFor(() -> activity.findViewById(listId) != null
                && ((RecyclerView) activity.findViewById(listId)).getAdapter() != null);
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        return AppTour.views(list, viewId);
    }

    private void tab(int position) {
        activity.binding.tabLayout.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the statuses the shown tab lists. */
    private List<String> listed() throws Exception {
        rows(activity, R.id.recyclerViewImage, R.id.ivThumbnail);
        RecyclerView list = activity.findViewById(R.id.recyclerViewImage);
        return ((List<?>) ((StatusAdapter) list.getAdapter()).items).stream()
                .map(item -> ((MediaItem) item).remote.getName()).toList();
    }

    @Test
    public void listsTheImageStatusesAndTheVideoStatusesApart() throws Exception {
        assertEquals(List.of("a.jpg"), listed());
        tab(1);
        assertEquals(List.of("b.mp4"), listed());
        assertEquals(View.GONE, activity.findViewById(R.id.messageTextImage).getVisibility());
    }

    @Test
    public void withoutAGrantAsksForTheMediaFolderAndListsItsStatusesOnceThePickerGrantsIt() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        Uri tree = resolver.getPersistedUriPermissions().get(0).getUri();
        resolver.releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity = open();
        waitFor(() -> activity.findViewById(R.id.messageTextImage).getVisibility() == View.VISIBLE);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertEquals(DocumentsContract.buildDocumentUri(tree.getAuthority(), DocumentsContract.getTreeDocumentId(tree)),
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        assertEquals(List.of("a.jpg"), listed());
        tab(1);
        assertEquals(List.of("b.mp4"), listed());
    }

    @Test
    public void sharesAndOpensAStatusFullScreenALoopingVideoForVideos() throws Exception {
        rows(activity, R.id.recyclerViewImage, R.id.share).get(0).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("a.jpg"));
        rows(activity, R.id.recyclerViewImage, R.id.ivThumbnail).get(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.img) != null);

        tab(1);
        rows(activity, R.id.recyclerViewImage, R.id.share).get(0).performClick();
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("b.mp4"));
        rows(activity, R.id.recyclerViewImage, R.id.ivThumbnail).get(0).performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        VideoView player = video.findViewById(R.id.video_full);
        assertTrue(shadowOf(player).getVideoURIString().endsWith("b.mp4"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("b.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource("b.mp4");
        mediaPlayer.prepare();
        shadowOf(player).getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
    }

    @Test
    public void savesOneOfEachAndTheSavedTabListsThemAndDeletesOne() throws Exception {
        rows(activity, R.id.recyclerViewImage, R.id.save).get(0).performClick();
        tab(1);
        rows(activity, R.id.recyclerViewImage, R.id.save).get(0).performClick();
        File saved = new File(ProxyFactory.directoryPath);
        assertEquals(Arrays.asList("a.jpg", "b.mp4"), Arrays.asList(saved.list()).stream().sorted().toList());
        assertEquals(3, Files.size(new File(saved, "a.jpg").toPath()));

        tab(2);
        List<View> delete = rows(activity, R.id.recyclerViewFiles, R.id.save);
        assertEquals(2, delete.size());
        delete.get(0).performClick();
        assertFalse(new File(saved, "a.jpg").exists());
        assertEquals(1, rows(activity, R.id.recyclerViewFiles, R.id.save).size());
    }
}
