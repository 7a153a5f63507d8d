/*
 * Produces Glide resources in three ways chosen by mode. Mode 0 runs a wrapped decoder and pairs
 * its result with Resources in a BitmapResource. Mode 1 decodes an android.resource Uri to a
 * Drawable and converts it to a bitmap sized to the request. Other modes decode an InputStream
 * with a Downsampler: the input is buffered through a PooledBufferedInputStream backed by an
 * ArrayPool, paired with an ExceptionPassthroughInputStream taken from a shared pool, and both are
 * released when decoding ends.
 */
package app.media.decode;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.DrawableToBitmapConverter;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;
import com.google.android.gms.internal.measurement.u4_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiTypeLoader implements ResourceDecoder {
    public final int mode;
    /**
     * Its type depends on mode: Resources, BitmapPool or ArrayPool.
     */
    public final Object pool;
    /**
     * Depending on mode, this is a ResourceDecoder, a ResourceDrawableDecoder or a Downsampler.
     */
    public final Object delegate;

    public MultiTypeLoader(Resources resources, ResourceDecoder decoder) {
        this.mode = 0;
        this.pool = resources;
        this.delegate = decoder;
    }

    /**
     * Arguments come in the order delegate, mode, pool, so callers pass the decoder before the
     * pool.
     */
    public MultiTypeLoader(Object obj, int i, Object obj2) {
        this.mode = i;
        this.delegate = obj;
        this.pool = obj2;
    }

    @Override // ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        int currentMode = this.mode;

        switch (currentMode) {
            case 0:
                Resource decoded = ((ResourceDecoder) this.delegate).decode(obj, i, i2, options);
                Resources resources = (Resources) this.pool;
                // A null from the wrapped decoder is passed on as null rather than wrapped.
                if (decoded != null) {
                    return new BitmapResource(resources, decoded);
                }
                return null;
            case 1:
                Uri uri = (Uri) obj;
                Resource drawableResource = ((ResourceDrawableDecoder) this.delegate).decode(uri, options);
                if (drawableResource == null) {
                    return null;
                }
                return DrawableToBitmapConverter.convert((BitmapPool) this.pool, (Drawable) drawableResource.get(), i, i2);
            default:
                InputStream inputStream = (InputStream) obj;
                // Only a stream created here is released afterwards
                boolean ownsStream = !(inputStream instanceof PooledBufferedInputStream);
                // A stream that is already of this type is used as it is, so it is not buffered
                // twice. In this mode pool must be an ArrayPool.
                PooledBufferedInputStream bufferedStream = ownsStream ? new PooledBufferedInputStream(inputStream, (ArrayPool) this.pool) : (PooledBufferedInputStream) inputStream;
                ArrayDeque arrayDeque = ExceptionPassthroughInputStream.POOL;
                ExceptionPassthroughInputStream trackingStream = null;
                // The deque is shared by all instances, so polling is synchronized; an empty deque
                // yields null, and a new stream is then made below.
                synchronized (arrayDeque) {
                    ExceptionPassthroughInputStream pooledStream = (ExceptionPassthroughInputStream) arrayDeque.poll();
                    if (pooledStream != null) {
                        trackingStream = pooledStream;
                    }
                }
                if (trackingStream == null) {
                    trackingStream = new ExceptionPassthroughInputStream();
                }
                trackingStream.wrapped = bufferedStream;
                MarkEnforcingInputStream wrappedStream = new MarkEnforcingInputStream(trackingStream);
                // u4_2 receives the buffered and tracking streams and is handed to the Downsampler
                // as its last argument.
                u4_2 callbacks = new u4_2(bufferedStream, 17, trackingStream);
                try {
                    Downsampler downsampler = (Downsampler) this.delegate;
                    return downsampler.decode(new com.facebook.f0_2(downsampler.arrayPool, wrappedStream, downsampler.parsers), i, i2, options, callbacks);
                } finally {
                    trackingStream.release();
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
        }
    }

    @Override // ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                return ((ResourceDecoder) this.delegate).handles(obj, options);
            case 1:
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                InputStream inputStream = (InputStream) obj;
                ((Downsampler) this.delegate).getClass();
                return true;
        }
    }
}
