// Stand-in for ExoPlayer's DataReader: reads up to length bytes, -1 at the end of input.
package app.media.extract;

import java.io.IOException;

public interface InputSource {
    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;
}
