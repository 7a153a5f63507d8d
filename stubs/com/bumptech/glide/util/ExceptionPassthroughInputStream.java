// Stand-in for Glide's ExceptionPassthroughInputStream: reads wrapped; release() gives the instance back to the
// shared queue POOL.
package com.bumptech.glide.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionPassthroughInputStream extends InputStream {
    public static final ArrayDeque POOL = new ArrayDeque();
    public InputStream wrapped;

    @Override
    public int read() throws IOException {
        return wrapped.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return wrapped.read(buffer, offset, count);
    }

    public void release() {
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
