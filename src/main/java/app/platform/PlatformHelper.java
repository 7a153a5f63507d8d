/*
 * Singleton whose non-inlined method reports the SDK extension version obtained from
 * WindowInsetsHelper.
 */
package app.platform;

import androidx.annotation.DoNotInline;

import com.daldelin.storydownloader.Act.WindowInsetsHelper;

public final class PlatformHelper {
    public static final PlatformHelper INSTANCE = new PlatformHelper();

    @DoNotInline
    public final int getBuildCode() {
        return WindowInsetsHelper.getSdkExtensionVersion();
    }
}
