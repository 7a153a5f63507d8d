package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import network.CacheHolder;

@RunWith(RobolectricTestRunner.class)
public class InterstitialPriorityHandlerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InterstitialPriorityHandler gate =
            new InterstitialPriorityHandler(activity, activity, new CacheHolder(activity));
    private int proceeded;

    private void settings(String click, String mode, String priority) {
        activity.getSharedPreferences("249PREF", 0).edit()
                .putString("Click", click).putString("Mode", mode).putString("PriorityInt", priority).commit();
    }

    private int clicks() {
        return ((SharedPreferences) new CacheHolder(activity).value).getInt("click_count", 0);
    }

    @Test
    public void withNoAdSettingsEveryTapGoesOnOnceAndIsCounted() {
        gate.showInterstitial(() -> proceeded++);
        gate.add(() -> proceeded++);
        assertEquals(2, proceeded);
        assertEquals(1, clicks());
    }

    @Test
    public void aClickLimitShowsTheAdStepOnlyOnItsMultiples() {
        settings("3", "", "AD");
        for (int i = 0; i < 3; i++) {
            gate.showInterstitial(() -> proceeded++);
        }
        assertEquals(3, clicks());
        gate.showInterstitial(() -> proceeded++);
        assertEquals(4, proceeded);
        assertFalse(InterstitialPriorityHandler.dialog.isShowing());
        assertEquals(1, clicks());
    }

    @Test
    public void aZeroOrEmptyClickLimitGoesOnOnce() {
        settings("0", "", "AD");
        gate.showInterstitial(() -> proceeded++);
        settings("", "", "AD");
        gate.showInterstitial(() -> proceeded++);
        assertEquals(2, proceeded);
    }

    @Test
    public void modeOneSkipsTheDialogAndTheAppPriorityGoesOnOnce() {
        settings("1", "1", "");
        gate.showInterstitial(() -> proceeded++);
        assertEquals(1, proceeded);
        settings("1", "", "APP");
        gate.showInterstitial(() -> proceeded++);
        assertEquals(2, proceeded);
        assertFalse(InterstitialPriorityHandler.dialog.isShowing());
    }
}
