package com.daldelin.storydownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Act.MainHomeActivity;
import com.daldelin.storydownloader.Act.SplashActivity;
import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The README's start command: launches the launcher activity, lets the main looper run, grants
 * what is asked, taps the way forward, prints each activity reached and writes its screenshot to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    static final int[] FORWARD = {R.id.next, R.id.start};

    @Test
    public void tour() throws Exception {
        List<String> reached = new ArrayList<>();
        walk(SplashActivity.class, 12, reached, true);
        if (!reached.contains("MainHomeActivity")) {
            throw new AssertionError("the start did not reach MainHomeActivity: " + reached);
        }
    }

    /** A run from the launcher, as a user taps it: returns the Home screen it reaches. */
    public static MainHomeActivity home() {
        try {
            return (MainHomeActivity) walk(SplashActivity.class, 12, new ArrayList<>(), false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** From the launcher through Home's first entry: returns the downloaders screen. */
    public static DownloaderActivity downloader() {
        return Robolectric.buildActivity(DownloaderActivity.class, tap(home(), R.id.main1)).setup().get();
    }

    /** From the launcher through Home's Video Player entry and the loading screen: returns the video library. */
    public static HomeVideoPlayer library() {
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, tap(home(), R.id.main2)).setup().get();
        settle(loading);
        return Robolectric.buildActivity(HomeVideoPlayer.class, nextInApp(loading)).setup().get();
    }

    /** Taps the view; returns the intent of the app's screen it opened. */
    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextInApp(activity);
    }

    /**
     * Walks from the given activity, adding the simple names of the activities reached (and, with
     * shots, writing their screenshots); returns the last one.
     */
    public static Activity walk(Class<? extends Activity> start, int maxScreens, List<String> reached,
            boolean shots) throws Exception {
        new File("target/screens").mkdirs();
        Activity activity = Robolectric.buildActivity(start).setup().get();
        Activity last = null;
        for (int i = 0; i < maxScreens && activity != null; i++) {
            settle(activity);
            last = activity;
            String name = activity.getClass().getSimpleName();
            reached.add(name);
            if (shots) {
                System.out.println("reached " + name);
                screenshot(activity, new File("target/screens", (i + 1) + "-" + name + ".png"));
            }
            Intent next = nextInApp(activity);
            if (next == null) {
                for (int id : FORWARD) {
                    View view = activity.findViewById(id);
                    if (view != null && next == null) {
                        view.performClick();
                        settle(activity);
                        next = nextInApp(activity);
                    }
                }
            }
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return last;
    }

    /** The next activity of this app that was started; intents to other apps are printed. */
    public static Intent nextInApp(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() == null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                System.out.println("outside the app: " + next);
            }
        }
        return next;
    }

    /** Runs the looper for a few seconds, granting each permission request as a user would. */
    static void settle(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest answered = null;
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                answerPermissions(activity, request.requestedPermissions, true);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Answers the pending permission request as the system's dialog would, alike for every name. */
    public static void answerPermissions(Activity activity, String[] names, boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The views below root (itself included) that have the id. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Runs the main looper until done holds (background work posts its results to it); fails after 4 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 540, height = 960;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
