// Stand-in for Glide's ResourceDrawableDecoder (obfuscated name): loads the drawable an android.resource Uri names.
package f5;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.util.List;

public final class d_2 {
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    // The Uri is android.resource://package/id or android.resource://package/type/name.
    public Resource c(Uri uri, Options options) {
        List<String> segments = uri.getPathSegments();
        int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                : context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        return id == 0 ? null : new c_2(context.getDrawable(id), 0);
    }
}
