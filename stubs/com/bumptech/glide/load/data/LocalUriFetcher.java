// Stand-in for Glide's LocalUriFetcher: keeps the resolver and the Uri to open.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class LocalUriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
