// Stand-in for PRDownloader's DownloadRequestQueue (getInstance().requestMap); the (owner, view, kind) form is an R8-merged holder.
package downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadRegistry {
    private static DownloadRegistry instance;

    // Requests by id while they are queued, running or paused.
    public final Map<Integer, DownloadRequest> requestMap = new ConcurrentHashMap<>();
    public final Object owner;
    public final Object view;
    public final int kind;

    public DownloadRegistry(Object owner, Object view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    public static synchronized DownloadRegistry getInstance() {
        if (instance == null) {
            instance = new DownloadRegistry(null, null, 0);
        }
        return instance;
    }
}
