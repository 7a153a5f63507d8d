// Stand-in for Glide: get gives the one instance, getRetriever its request manager retriever, and with(context)
// a request manager whose builders load images into views.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static Glide instance;
    public final Context context;
    private final RequestManagerRetriever retriever = new RequestManagerRetriever();

    public Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext());
        }
        return instance;
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return get(context).retriever;
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
