// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream; release frees its buffer.
package app.media.decode;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class PooledBufferedInputStream extends BufferedInputStream {
    public PooledBufferedInputStream(InputStream in, ArrayPool arrayPool) {
        super(in);
    }

    public void release() {
        buf = new byte[0];
    }
}
