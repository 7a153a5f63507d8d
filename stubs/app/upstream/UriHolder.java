// Stand-in for ExoPlayer's DataSpec: the URI of one load.
package app.upstream;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
