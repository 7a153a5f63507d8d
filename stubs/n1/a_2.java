// Stand-in for androidx.multidex's MultiDex (obfuscated n1.a): a = installed APKs, b = IS_VM_MULTIDEX_CAPABLE.
package n1;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public class a_2 {
    public static final HashSet<File> a = new HashSet<>();
    // ART (API 21 and later) loads all dex files of an APK itself.
    public static final boolean b = true;

    // b(context, apk, dataDir) = doInstallation; nothing to patch on a multidex-capable VM.
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
