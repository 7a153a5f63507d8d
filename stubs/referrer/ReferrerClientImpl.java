// Stand-in for a Glide model loader (kind 0: local media thumbnails) that keeps the context it is built with.
package referrer;

import android.content.Context;

import loaders.ReferrerClient;

public final class ReferrerClientImpl implements ReferrerClient {
    public final Context context;
    public final int kind;

    public ReferrerClientImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
