// Stand-in for ExoPlayer's StatsDataSource: reads through another source and counts the bytes read.
package app.media.source;

import java.io.IOException;

public final class CountingSource implements ByteSource {
    public final ByteSource source;
    public long bytesRead;

    public CountingSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = source.read(buffer, offset, length);
        if (n > 0) bytesRead += n;
        return n;
    }
}
