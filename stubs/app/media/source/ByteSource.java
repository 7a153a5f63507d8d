// Stand-in for ExoPlayer's DataSource: reads bytes of the opened request.
package app.media.source;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
