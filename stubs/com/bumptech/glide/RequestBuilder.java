// Stand-in for Glide's RequestBuilder: loads a local file, content/resource Uri, http(s) URL, resource id, bitmap or
// bytes through the app's Glide decoders (app.media.decode) (or a frame of a video) and sets it on the view or hands
// it to the target. A URL is read off the main thread and its result handed over on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.imaging.BitmapTarget;
import app.media.decode.Downsampler;
import app.media.decode.MultiTypeLoader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.function.Consumer;

public class RequestBuilder {
    // Larger images are sampled down to at most this many pixels per side.
    private static final int MAX_SIDE = 1024;

    public final Glide glide;
    public final RequestManager requestManager;
    public final Context context;
    public Class resourceClass;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder apply(Class decodeType) {
        resourceClass = decodeType;
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        // A new load first clears what an earlier load left in the view.
        view.setImageDrawable(null);
        deliver(resource -> {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            }
        });
    }

    public void into(BitmapTarget target) {
        deliver(resource -> {
            if (resource != null) {
                target.onResourceReady(resource);
            }
        });
    }

    // into(target) with these options; the options are this builder's own.
    public void into(BitmapTarget target, RequestBuilder options) {
        into(target);
    }

    // Local sources load at once; an http(s) URL on a worker thread, its result going to the main thread.
    private void deliver(Consumer<Object> done) {
        if (!String.valueOf(model).matches("https?://.*")) {
            done.accept(loadResource());
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object resource = loadResource();
            main.post(() -> done.accept(resource));
        }).start();
    }

    private Object loadResource() {
        Object source = model;
        if (source instanceof Drawable) {
            return resourceClass == Bitmap.class && source instanceof BitmapDrawable
                    ? ((BitmapDrawable) source).getBitmap() : source;
        }
        Bitmap bitmap = decode(source);
        if (bitmap == null || resourceClass == Bitmap.class) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decode(Object source) {
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (source instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) source);
        }
        Uri uri;
        if (source instanceof File) {
            uri = Uri.fromFile((File) source);
        } else if (source instanceof Uri) {
            uri = (Uri) source;
        } else if (source instanceof String && !((String) source).isEmpty()) {
            String text = (String) source;
            uri = text.startsWith("/") ? Uri.fromFile(new File(text)) : Uri.parse(text);
        } else {
            return null;
        }
        String scheme = uri.getScheme();
        boolean remote = "http".equals(scheme) || "https".equals(scheme);
        if (!remote && !"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
            return null;
        }
        try {
            // The app's own Glide decoders do the work: resource Uris through the resource
            // decoder, streams through the stream decoder.
            Resource decoded;
            if ("android.resource".equals(scheme)) {
                decoded = new MultiTypeLoader(new ResourceDrawableDecoder(context), 1, new BitmapPoolAdapter()).decode(uri, MAX_SIDE, MAX_SIDE, new Options());
            } else {
                try (InputStream in = remote ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri)) {
                    ArrayPool arrayPool = new ArrayPool();
                    decoded = new MultiTypeLoader(new Downsampler(new ArrayList(), new BitmapPoolAdapter(), arrayPool), 2, arrayPool)
                            .decode(in, MAX_SIDE, MAX_SIDE, new Options());
                }
            }
            if (decoded != null && decoded.get() instanceof Bitmap) {
                return (Bitmap) decoded.get();
            }
            return videoFrame(uri);
        } catch (Exception e) {
            return null;
        }
    }

    // Not an image: a video file shows its first frame.
    private Bitmap videoFrame(Uri uri) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        } finally {
            retriever.release();
        }
    }
}
