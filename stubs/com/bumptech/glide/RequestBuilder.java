// Stand-in for Glide's RequestBuilder: decodes a local file, content/resource Uri, resource id, bitmap or bytes
// (or a frame of a local video) and sets it on the view or hands it to the target. Remote URLs are not fetched
// here, so their views keep the placeholder (none).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import app.imaging.BitmapTarget;

import java.io.File;
import java.io.InputStream;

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
        Object resource = loadResource();
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            view.setImageDrawable((Drawable) resource);
        }
    }

    public void into(BitmapTarget target) {
        Object resource = loadResource();
        if (resource != null) {
            target.onResourceReady(resource);
        }
    }

    // into(target) with these options; the options are this builder's own.
    public void y(BitmapTarget target, RequestBuilder options) {
        into(target);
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
        if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth > 0 && options.outHeight > 0) {
                int sample = 1;
                while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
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
