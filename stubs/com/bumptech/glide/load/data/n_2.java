// Stand-in for Glide's local Uri fetcher (obfuscated name): keeps the resolver and the Uri to open.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class n_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public n_2(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
