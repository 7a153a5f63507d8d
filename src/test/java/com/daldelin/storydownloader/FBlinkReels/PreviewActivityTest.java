package com.daldelin.storydownloader.FBlinkReels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import app.media.browser2.DownloadPaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /** Previews the given downloads (placed in the Instagram folder) from the given one. */
    private static PreviewActivity preview(int position, String... names) throws Exception {
        ArrayList<File> files = new ArrayList<>();
        DownloadPaths.instaDir.mkdirs();
        for (String name : names) {
            File file = new File(DownloadPaths.instaDir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file);
        }
        Intent intent = new Intent().putExtra("ImageDataFile", files).putExtra("Position", position);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    private static void swipe(PreviewActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 300, 0));
        activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    private static Dialog deleteSheet(PreviewActivity activity) {
        activity.findViewById(R.id.imgDelete).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void swipingTurnsThePagesAndBackCloses() throws Exception {
        PreviewActivity activity = preview(0, "a.jpg", "b.mp4", "c.jpg");
        assertEquals(0, activity.viewPager.getCurrentItem());
        swipe(activity, 400, 50);
        swipe(activity, 400, 50);
        assertEquals(2, activity.startPosition);
        swipe(activity, 50, 400);
        assertEquals(1, activity.startPosition);
        assertEquals(1, activity.viewPager.getChildCount());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheFileAndDeletingTheLastOneCloses() throws Exception {
        PreviewActivity activity = preview(1, "a.jpg", "b.jpg");
        File last = (File) activity.imageList.get(1);
        Dialog sheet = deleteSheet(activity);
        sheet.findViewById(R.id.textViewCancel).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(last.exists());

        deleteSheet(activity).findViewById(R.id.textViewDelete).performClick();
        assertFalse(last.exists());
        // the page before the deleted last one is shown and is the next to act on
        assertEquals(0, activity.startPosition);
        assertFalse(activity.isFinishing());

        deleteSheet(activity).findViewById(R.id.textViewDelete).performClick();
        assertTrue(activity.imageList.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the media store decodes the picture
    public void anImageIsSharedThroughTheMediaStore() throws Exception {
        PreviewActivity activity = preview(0, "a.jpg");
        // the media store keeps the picture's bytes under its first row
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ShadowContentResolver store = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        store.registerOutputStream(row, saved);
        activity.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(row, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(saved.size() > 0);
        assertEquals(activity.getString(R.string.share_txt), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
