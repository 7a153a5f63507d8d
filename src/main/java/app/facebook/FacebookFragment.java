package app.facebook;

import app.download3.FilesFragment;
import app.media.browser2.DownloadPaths;

import java.io.File;

/** The links tab of the collection: the videos downloaded from links, listed as FilesFragment lists its own folder. */
public class FacebookFragment extends FilesFragment {
    @Override
    public File folder() {
        return DownloadPaths.fbDir;
    }
}
