package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.daldelin.storydownloader.AppTour;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static String nextScreen(StartActivity activity) {
        Intent next = AppTour.nextInApp(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startWithoutPermissionsAsksForThemAndAGrantOpensTheHome() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.binding.start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals("android.permission.READ_MEDIA_VIDEO", request.requestedPermissions[0]);
        assertNull(nextScreen(activity));

        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0, 0, 0, 0, 0, 0});
        assertEquals(MainHomeActivity.class.getName(), nextScreen(activity));
        assertEquals(1, activity.getSharedPreferences("my_pref", 0).getInt("log", 0));
    }

    @Test
    public void aDenialKeepsTheUserHereAndTheOldTwoPermissionCodeNeedsBoth() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onRequestPermissionsResult(100, new String[]{"a"}, new int[]{-1});
        activity.onRequestPermissionsResult(200, new String[]{"r", "w"}, new int[]{0, -1});
        assertNull(nextScreen(activity));
        activity.onRequestPermissionsResult(200, new String[]{"r", "w"}, new int[]{0, 0});
        assertEquals(MainHomeActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void withPermissionsHeldStartAndResumeOpenTheHome() {
        // What API 33 and later can grant: the legacy storage pair stays denied there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainHomeActivity.class.getName(), nextScreen(activity));
        activity.binding.start.performClick();
        assertEquals(MainHomeActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void aFirstBackOnlyWarnsAndAQuickSecondOneExits() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(1, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
