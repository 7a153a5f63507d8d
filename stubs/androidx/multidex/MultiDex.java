// Stand-in for androidx.multidex's MultiDex: IS_VM_MULTIDEX_CAPABLE and doInstallation.
package androidx.multidex;

import android.content.Context;

import java.io.File;

public class MultiDex {
    // ART (API 21 and later) loads all dex files of an APK itself.
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    // Nothing to patch on a multidex-capable VM.
    public static void doInstallation(Context context, File sourceApk, File dataDir) {
    }
}
