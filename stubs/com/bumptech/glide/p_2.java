// Stand-in for Glide's RequestManager under its obfuscated name: B = glide, C = context, n/m = load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class p_2 extends RequestManager {
    public final b_2 B;
    public final Context C;

    public p_2(b_2 glide, Context context) {
        super(glide, context);
        B = glide;
        C = context;
    }

    public n_2 n(String path) {
        return new n_2(B, this, Drawable.class, C).z(path);
    }

    public n_2 m(Uri uri) {
        return new n_2(B, this, Drawable.class, C).z(uri);
    }
}
