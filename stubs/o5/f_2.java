// Stand-in for Glide's ExceptionPassthroughInputStream (obfuscated name): reads B; a() gives the instance back to the shared queue D.
package o5;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class f_2 extends InputStream {
    public static final ArrayDeque D = new ArrayDeque();
    public InputStream B;

    @Override
    public int read() throws IOException {
        return B.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return B.read(buffer, offset, count);
    }

    public void a() {
        B = null;
        synchronized (D) {
            D.offer(this);
        }
    }
}
