package com.daldelin.storydownloader.V_Player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.MediaStoreFake;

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
public class SearchActivityTest {
    private MediaStoreFake media;
    private String bee;
    private SearchActivity search;

    @Before
    public void setUp() throws Exception {
        media = MediaStoreFake.withVideos("Movies/Beach day.mp4", "Movies/bee.mp4", "DCIM/cow.mp4");
        bee = media.paths.get(1);
    }

    /** Taps search on the home screen (given API level) and types the text. */
    private void search(int sdk, String text) {
        MediaStoreFake.setSdk(sdk);
        HomeVideoPlayer home = Robolectric.buildActivity(HomeVideoPlayer.class).setup().get();
        home.searchButton.performClick();
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(100, open.requestCode);
        search = Robolectric.buildActivity(SearchActivity.class, open.intent).setup().get();
        type(text);
    }

    private void type(String text) {
        search.searchTxt.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typingFiltersByNameAndClearShowsAll() {
        search(35, "BE");
        assertEquals(2, search.results.size());
        assertEquals(2, search.recyclerView.getChildCount());
        MediaStoreFake.row(search.recyclerView, 1).performClick();
        Intent play = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(bee, play.getStringExtra("path"));
        search.clearTxt.performClick();
        assertEquals(3, search.results.size());
        assertEquals(View.GONE, search.clearTxt.getVisibility());
    }

    @Test
    public void selectionSharesAndCloses() {
        search(35, "be");
        MediaStoreFake.row(search.recyclerView, 0).performLongClick();
        assertEquals(View.VISIBLE, search.selectionLayout.getVisibility());
        search.selection_all.performClick();
        assertEquals(2, search.videoList.size());
        search.shareBtn.performClick();
        Intent share = shadowOf(search).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        search.closeBtn.performClick();
        assertEquals(View.GONE, search.selectionLayout.getVisibility());
        assertTrue(search.videoList.isEmpty());
    }

    @Test
    public void belowApi30HideAndDeleteTheSelection() {
        search(29, "bee");
        MediaStoreFake.row(search.recyclerView, 0).performLongClick();
        search.hideVideoBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(search.downloadFolder, "bee.mp4").exists());
        assertEquals(0, search.results.size());

        type("cow");
        MediaStoreFake.row(search.recyclerView, 0).performLongClick();
        search.deleteBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, search.results.size());
        assertEquals(1, media.rows.size());
        assertFalse(Prefs.getSavedVideos(search).contains("cow.mp4"));
    }

    @Test
    public void fromApi30DeleteAsksTheSystem() {
        search(35, "cow");
        MediaStoreFake.row(search.recyclerView, 0).performLongClick();
        search.deleteBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(1001, shadowOf(search).getLastIntentSenderRequest().requestCode);
        search.onActivityResult(1001, Activity.RESULT_OK, new Intent());
        assertEquals(0, search.results.size());
    }
}
