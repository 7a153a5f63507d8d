// Stand-in for Glide under its obfuscated name: a = get, b = getRetriever, e = with.
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    private static b_2 instance;
    private final i5.n_2 retriever = new i5.n_2();

    public b_2(Context context) {
        super(context);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public static i5.n_2 b(Context context) {
        return a(context).retriever;
    }

    public static p_2 e(Context context) {
        return b(context).c(context);
    }
}
