package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import app.download3.SessionStore;
import app.events.DarkModeSupport;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.InstaActivity;
import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    final LocalWebServer server = storyApi();

    static File appFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return new File(downloads, RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /** The stand-in web, with the story API's address pointed at it. */
    static LocalWebServer storyApi() {
        try {
            LocalWebServer server = new LocalWebServer();
            SessionStore.apiBase = server.url("/api/v1/");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A picture as the server serves it: a JPEG of one colour. */
    static byte[] picture(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        return jpeg.toByteArray();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void anImageStoryTheServerServesIsSavedFromTheStoriesListAsJpegIntoTheAppFolder() throws Exception {
        String story = server.url("/s.jpg");
        server.put("/s.jpg", 200, "image/jpeg", picture(6, 4, Color.BLUE));
        server.put("/api/v1/feed/reels_tray/", "application/json", "{\"tray\":[{\"user\":{\"pk\":\"7\","
                + "\"username\":\"ann\",\"full_name\":\"Ann A\",\"profile_pic_url\":\"" + story + "\"}}]}");
        server.put("/api/v1/feed/user/7/reel_media/", "application/json",
                "{\"items\":[{\"image_versions2\":{\"candidates\":[{\"url\":\"" + story + "\"}]}}]}");
        Context app = RuntimeEnvironment.getApplication();
        DarkModeSupport.store(app, "sessionid=s1", "cooki");
        DarkModeSupport.store(app, "42", "userid");
        InstaActivity insta = Robolectric.buildActivity(InstaActivity.class,
                AppTour.tap(AppTour.downloader(), R.id.menu1)).setup().get();
        UserList list = Robolectric.buildActivity(UserList.class, AppTour.tap(insta, R.id.tvLogin)).setup().get();
        AppTour.await(() -> list.users.size() == 1);
        UserListTest.row(list, 0).performClick();
        StoryActivity stories = Robolectric.buildActivity(StoryActivity.class, AppTour.nextInApp(list)).setup().get();
        AppTour.await(() -> stories.gridView.getCount() == 1);
        stories.gridView.getChildAt(0).findViewById(R.id.img_story).performClick();
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, AppTour.nextInApp(stories)).setup().get();
        AppTour.await(() -> activity.bitmap != null);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        File folder = appFolder();
        activity.downloadButton.performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(6, written.getWidth());
        assertEquals(4, written.getHeight());
        // The served blue picture, JPEG-encoded once more.
        int pixel = written.getPixel(2, 2);
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16 && Color.green(pixel) < 16);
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
