package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download3.SessionStore;
import app.events.DarkModeSupport;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.InstaActivity;
import com.daldelin.storydownloader.AppTour;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import web.LocalWebServer;

@RunWith(RobolectricTestRunner.class)
public class UserListTest {
    final LocalWebServer server = ImageActivityTest.storyApi();

    @After
    public void stop() {
        server.close();
    }

    static View row(UserList list, int i) {
        return ((ViewGroup) list.recyclerView.getChildAt(i / 3)).getChildAt(i % 3);
    }

    @Test
    public void aStoredLoginListsTheUsersWhoseRowsOpenTheirStoriesAndTheSavedButtonTheGallery() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String avatar = server.url("/ann.jpg");
        server.put("/ann.jpg", 200, "image/jpeg", ImageActivityTest.picture(8, 8, Color.RED));
        server.put("/api/v1/feed/reels_tray/", "application/json", "{\"tray\":[{\"user\":{\"pk\":\"7\",\"username\":\"ann\","
                + "\"full_name\":\"Ann A\",\"profile_pic_url\":\"" + avatar + "\"}},{\"user\":{\"pk\":\"8\","
                + "\"username\":\"bob\",\"full_name\":\"Bob B\",\"profile_pic_url\":\"" + avatar + "\"}}]}");
        DarkModeSupport.store(app, "sessionid=s1; csrftoken=t1", "cooki");
        DarkModeSupport.store(app, "42", "userid");
        InstaActivity insta = Robolectric.buildActivity(InstaActivity.class,
                AppTour.tap(AppTour.downloader(), R.id.menu1)).setup().get();
        insta.findViewById(R.id.tvLogin).performClick();
        Intent next = shadowOf(insta).getNextStartedActivity();
        assertEquals(UserList.class.getName(), next.getComponent().getClassName());
        assertEquals("sessionid=s1; csrftoken=t1", SessionStore.cookie);

        UserList list = Robolectric.buildActivity(UserList.class, next).setup().get();
        AppTour.await(() -> list.users.size() == 2 && list.progressBar.getVisibility() == View.GONE);
        assertEquals("/api/v1/feed/reels_tray/ sessionid=s1; csrftoken=t1", server.requests.get(0));
        assertEquals("Ann A", ((TextView) row(list, 0).findViewById(R.id.txtname)).getText().toString());
        assertEquals("bob", ((TextView) row(list, 1).findViewById(R.id.txtusername)).getText().toString());
        assertEquals(1, list.getPreferences(0).getInt("counter", 0));

        // The avatar zooms in over the list, and a tap on the zoomed image zooms it out again.
        row(list, 0).findViewById(R.id.img_user).performClick();
        assertEquals(View.VISIBLE, list.mainLayout.getVisibility());
        assertEquals("ann", list.usernameText.getText().toString());
        list.mainLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, list.mainLayout.getVisibility());

        row(list, 1).performClick();
        Intent stories = shadowOf(list).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), stories.getComponent().getClassName());
        assertEquals("bob", stories.getStringExtra("username"));
        assertEquals("8", stories.getStringExtra("userid"));
        list.findViewById(R.id.download).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyTrayOrNoNetworkShowsAMessageInsteadOfUsers() throws Exception {
        server.put("/api/v1/feed/reels_tray/", "application/json", "{\"tray\":[]}");
        UserList list = Robolectric.buildActivity(UserList.class).setup().get();
        AppTour.await(() -> list.progressBar.getVisibility() == View.GONE);
        assertEquals(list.getString(R.string.no_story), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        UserList offline = Robolectric.buildActivity(UserList.class).setup().get();
        assertEquals(offline.getString(R.string.internet_problem), ShadowToast.getTextOfLatestToast());
        assertNull(offline.recyclerView.getAdapter());
    }
}
