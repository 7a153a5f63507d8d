package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    static File appFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return new File(downloads, RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void theStoryImageShowsAndSaveWritesItAsJpegIntoTheAppFolder() throws Exception {
        File story = StoryServer.image(RuntimeEnvironment.getApplication().getCacheDir(), "s.jpg");
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("url", story.getPath()).putExtra("username", "ann")).setup().get();
        assertNotNull(activity.bitmap);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        File folder = appFolder();
        activity.downloadButton.performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
    }

    @Test
    public void saveBeforeTheImageHasLoadedOnlyAsksToWait() {
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        activity.downloadButton.performClick();
        assertEquals(activity.getString(R.string.wait_loading), ShadowToast.getTextOfLatestToast());
        assertFalse(appFolder().exists());
        assertEquals(1, activity.getSharedPreferences("myCounterValue", 0).getInt("counterValue", 0));
    }
}
