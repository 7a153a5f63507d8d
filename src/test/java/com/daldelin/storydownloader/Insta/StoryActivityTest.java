package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import com.daldelin.storydownloader.AppTour;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class StoryActivityTest {
    final LocalWebServer server = ImageActivityTest.storyApi();

    @After
    public void stop() {
        server.close();
    }

    static StoryActivity open(String userId) throws Exception {
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class,
                new Intent().putExtra("username", "ann").putExtra("userid", userId)).setup().get();
        AppTour.await(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void theStoriesShowAndATapOpensAnImageInTheImageScreenAndAVideoInTheVideoScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String image = server.url("/media/a.jpg");
        String thumb = server.url("/media/v.jpg?thumb");
        server.put("/media/a.jpg", 200, "image/jpeg", ImageActivityTest.picture(8, 8, Color.RED));
        server.put("/media/v.jpg", 200, "image/jpeg", ImageActivityTest.picture(8, 8, Color.GREEN));
        String video = server.url("/media/v.mp4");
        server.put("/api/v1/feed/user/7/reel_media/", "application/json", "{\"items\":["
                + "{\"image_versions2\":{\"candidates\":[{\"url\":\"" + image + "\"}]}},"
                + "{\"image_versions2\":{\"candidates\":[{\"url\":\"" + thumb + "\"}]},"
                + "\"video_versions\":[{\"url\":\"" + video + "\"}]}]}");
        StoryActivity activity = open("7");
        assertEquals(Arrays.asList(image, video), activity.extraItems);
        View imageCell = activity.gridView.getChildAt(0);
        View videoCell = activity.gridView.getChildAt(1);
        assertEquals(View.GONE, imageCell.findViewById(R.id.img_video).getVisibility());
        assertEquals(View.VISIBLE, videoCell.findViewById(R.id.img_video).getVisibility());

        imageCell.findViewById(R.id.img_story).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(image, next.getStringExtra("url"));
        videoCell.findViewById(R.id.img_story).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video, next.getStringExtra("url"));
        assertEquals("ann", next.getStringExtra("username"));
    }

    @Test
    public void aFailedLoadLeavesTheGridEmptyWithAMessage() throws Exception {
        StoryActivity activity = open("404");
        assertEquals(0, activity.gridView.getCount());
        assertEquals(activity.getString(R.string.no_story), ShadowToast.getTextOfLatestToast());
    }
}
