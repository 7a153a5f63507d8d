// Stand-in for ExoPlayer's DataSpec: the URI a load reads.
package app.media.source;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}
