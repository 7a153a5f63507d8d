// Stand-in for Glide: with(context) gives a request manager whose builders load images into views.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return b_2.e(context);
    }
}
