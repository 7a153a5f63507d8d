// Stand-in for ExoPlayer's Loader.Loadable.
package app.media.source;

import java.io.IOException;

public interface LoadTask {
    void load() throws IOException, InterruptedException;

    void cancelLoad();
}
