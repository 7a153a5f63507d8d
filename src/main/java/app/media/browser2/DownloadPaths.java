package app.media.browser2;

import android.os.Environment;

import java.io.File;

public abstract class DownloadPaths {

    /**
     * A fixed folder under the Download directory of shared external storage. The path is built
     * once, when the class loads.
     */
    public static final File instaDir =
            new File(Environment.getExternalStorageDirectory() + "/Download/In Insta/");

    /** Where videos downloaded from links go (FBlinkReels' DownloadManager, the browser's downloads). */
    public static final File fbDir =
            new File(Environment.getExternalStorageDirectory() + "/Download/In Facebook/");
}
