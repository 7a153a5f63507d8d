// Stand-in for Glide's RequestBuilder under its obfuscated name: z = load, x = into(ImageView).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class n_2 extends RequestBuilder {
    public n_2(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    public n_2 z(Object model) {
        load(model);
        return this;
    }

    public void x(ImageView view) {
        into(view);
    }
}
