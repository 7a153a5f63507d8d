package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;
import com.daldelin.storydownloader.AppTour;

import app.download3.FilesFragment;
import app.facebook.FacebookFragment;
import app.media.browser2.DownloadPaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @Before
    public void emptyTheDownloadFolders() {
        for (File dir : new File[] {DownloadPaths.fbDir, DownloadPaths.instaDir}) {
            File[] files = dir.listFiles();
            for (File f : files == null ? new File[0] : files) {
                f.delete();
            }
            dir.delete();
        }
    }

    /** Places a downloaded file: a small picture for an image name, a few bytes otherwise. */
    static File put(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".mp4")) {
                out.write(new byte[] {0, 0, 0, 24});
            } else {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    /** Opens the collection the way home's "My Downloads" does. */
    static CollectionActivity openFromHome() {
        MainHomeActivity home = AppTour.home();
        home.findViewById(R.id.main3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), next.getComponent().getClassName());
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return collection;
    }

    static FilesFragment tab(CollectionActivity collection, int id) {
        collection.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (FilesFragment) collection.contentFragment;
    }

    /** The names on the rows the list shows. */
    static TreeSet<String> shown(FilesFragment fragment) {
        View list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 540, 900);
        TreeSet<String> names = new TreeSet<>();
        if (list.getVisibility() == View.VISIBLE) {
            collect(list, names);
        }
        return names;
    }

    private static void collect(View view, TreeSet<String> names) {
        if (view.getId() == R.id.textViewName) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /** The row (its cover area) showing the file of that name. */
    static View row(FilesFragment fragment, String name) {
        shown(fragment);
        ArrayList<View> found = new ArrayList<>();
        fragment.recyclerView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return ((ViewGroup) found.get(0).getParent()).findViewById(R.id.relativeLayoutContent);
    }

    private static TreeSet<String> set(String... names) {
        return new TreeSet<>(Arrays.asList(names));
    }

    @Test
    public void homeOpensTheCollectionWhoseTabsListTheLinkAndTheInstagramDownloads() throws Exception {
        put(DownloadPaths.fbDir, "clip.mp4");
        put(DownloadPaths.fbDir, "photo.png");
        put(DownloadPaths.instaDir, "story.jpg");
        CollectionActivity collection = openFromHome();

        FilesFragment opened = (FilesFragment) collection.contentFragment;
        assertEquals(set("clip.mp4", "photo.png"), shown(opened));
        // the banner never loads, so its place stays hidden
        assertEquals(View.GONE, opened.getView().findViewById(R.id.banner).getVisibility());

        assertEquals(set("story.jpg"), shown(tab(collection, R.id.fb_download)));
        FilesFragment links = tab(collection, R.id.facebook_button);
        assertTrue(links instanceof FacebookFragment);
        assertEquals(set("clip.mp4", "photo.png"), shown(links));
    }

    @Test
    public void pullingTheListDownReloadsTheFolder() throws Exception {
        put(DownloadPaths.instaDir, "a.jpg");
        FilesFragment insta = tab(openFromHome(), R.id.fb_download);
        put(DownloadPaths.instaDir, "b.jpg");
        assertEquals(set("a.jpg"), shown(insta));

        View pull = insta.refreshLayout;
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));

        assertEquals(set("a.jpg", "b.jpg"), shown(insta));
        assertFalse(insta.refreshLayout.isRefreshing());
    }

    @Test
    public void aMissingOrEmptyFolderShowsTheEmptyView() {
        CollectionActivity collection = openFromHome();
        FilesFragment links = (FilesFragment) collection.contentFragment;
        assertEquals(View.VISIBLE, links.emptyView.getVisibility());
        assertEquals(View.GONE, links.recyclerView.getVisibility());

        DownloadPaths.instaDir.mkdirs();
        FilesFragment insta = tab(collection, R.id.fb_download);
        assertEquals(View.VISIBLE, insta.emptyView.getVisibility());
        assertEquals(set(), shown(insta));
    }

    @Test
    public void aRowOpensThePreviewWhereAFileIsDeletedAndAnotherShared() throws Exception {
        put(DownloadPaths.fbDir, "a.mp4");
        File gone = put(DownloadPaths.fbDir, "b.png");
        put(DownloadPaths.fbDir, "c.mp4");
        CollectionActivity collection = openFromHome();
        FilesFragment links = (FilesFragment) collection.contentFragment;

        row(links, "b.png").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(collection).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(links.files.indexOf(gone), open.getIntExtra("Position", -1));

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
        preview.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewDelete).performClick();
        assertFalse(gone.exists());
        assertEquals(2, preview.imageList.size());
        assertEquals("File Deleted..", ShadowToast.getTextOfLatestToast());

        preview.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        File shown = (File) preview.imageList.get(preview.startPosition);
        assertEquals(Uri.fromFile(shown), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void thePlayIconHandsTheVideoToAPlayer() throws Exception {
        File clip = put(DownloadPaths.instaDir, "clip.mp4");
        CollectionActivity collection = openFromHome();
        FilesFragment insta = tab(collection, R.id.fb_download);

        row(insta, "clip.mp4").findViewById(R.id.imageViewPlay).performClick();
        Intent play = shadowOf(collection).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.fromFile(clip), play.getData());
        assertEquals("video/*", play.getType());
    }
}
