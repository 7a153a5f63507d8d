/*
 * Exposes an in-memory ByteBuffer to Android media APIs as a MediaDataSource, reporting the
 * buffer's limit as the size; close does nothing.
 */
package app.media.decode;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bArr, int i, int i2) {
        if (position >= ((long) this.buffer.limit())) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        int min = Math.min(i2, this.buffer.remaining());
        this.buffer.get(bArr, i, min);
        return min;
    }
}
