package com.daldelin.storydownloader.Insta.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.AlertDialogFragment;
import app.files.FileItem;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.AppTour;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    static File save(String name, long modified) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        file.setLastModified(modified);
        return file;
    }

    static String path(GalleryActivity gallery, int i) {
        return ((FileItem) ((java.util.List) gallery.adapter.items).get(i)).path;
    }

    static View row(GalleryActivity gallery, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) gallery.recyclerView.getChildAt(i / 2)).getChildAt(i % 2);
    }

    static void swipeDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    @Test
    public void theSavedStoriesListNewestFirstRefreshOnASwipeAndDeleteAfterConfirmation() throws Exception {
        File older = save("storysaver+1.jpg", 1_000_000L);
        File newer = save("storysaver+2.mp4", 2_000_000L);
        DownloaderActivity home = AppTour.downloader();
        home.menuIcon4.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
        assertEquals(2, gallery.adapter.getItemCount());
        assertEquals(newer.getPath(), path(gallery, 0));
        assertEquals(View.VISIBLE, row(gallery, 0).findViewById(R.id.playButtonImage).getVisibility());
        assertEquals(View.GONE, row(gallery, 1).findViewById(R.id.playButtonImage).getVisibility());

        File newest = save("storysaver+3.jpg", 3_000_000L);
        swipeDown(gallery.swipeRefreshLayout);
        assertEquals(3, gallery.adapter.getItemCount());
        assertEquals(newest.getPath(), path(gallery, 0));
        assertTrue(gallery.swipeRefreshLayout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(gallery.swipeRefreshLayout.isRefreshing());

        // Cancel keeps the file; Delete removes it from the folder and the grid.
        row(gallery, 2).findViewById(R.id.deleteID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(gallery.getString(R.string.delete_file_tips), AlertDialogFragment.instance.bodyView.getText().toString());
        AlertDialogFragment.instance.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(older.exists());
        row(gallery, 2).findViewById(R.id.deleteID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment.instance.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertEquals(2, gallery.adapter.getItemCount());
        assertEquals(gallery.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheFolderTheGalleryIsEmpty() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(0, gallery.adapter.getItemCount());
    }
}
