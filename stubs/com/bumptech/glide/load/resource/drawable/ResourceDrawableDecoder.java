// Stand-in for Glide's ResourceDrawableDecoder: loads the drawable an android.resource Uri names.
package com.bumptech.glide.load.resource.drawable;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.util.List;

public final class ResourceDrawableDecoder {
    private final Context context;

    public ResourceDrawableDecoder(Context context) {
        this.context = context;
    }

    // The Uri is android.resource://package/id or android.resource://package/type/name.
    public Resource decode(Uri uri, Options options) {
        List<String> segments = uri.getPathSegments();
        int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                : context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        return id == 0 ? null : new NonOwnedDrawableResource(context.getDrawable(id));
    }
}
