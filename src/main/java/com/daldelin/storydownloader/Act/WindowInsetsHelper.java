/*
 * Static wrappers around platform window-insets and SDK-extension calls, each passing its
 * arguments to one framework method or constructor. The window-insets animation and controller
 * types exist only from API 30, so callers must check the SDK level before using these methods.
 */
package com.daldelin.storydownloader.Act;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.DecelerateInterpolator;

public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, DecelerateInterpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask,
                                 Insets insets) {
        builder.setInsets(typeMask, insets);
    }


    public static void setLightSystemBars(
            WindowInsetsController windowInsetsController) {
        // The first argument turns on the light-navigation-bar flag, and the second limits the
        // change to that flag, so other appearance bits are kept.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightSystemBars(
            WindowInsetsController windowInsetsController) {
        // Passing 0 with the same mask clears only the light navigation bar flag, so the bar icons
        // are drawn light for dark bars.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
