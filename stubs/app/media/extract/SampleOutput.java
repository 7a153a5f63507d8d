// Stand-in for ExoPlayer's TrackOutput: receives a track's format, sample bytes and sample metadata.
package app.media.extract;

import java.io.IOException;

import app.media.core.TrackFormat;
import app.media.util.ByteData;

public interface SampleOutput {
    void setFormat(TrackFormat format);

    void appendBytes(int length, ByteData data);

    int appendFromInput(InputSource input, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void commitSample(long timeUs, int flags, int size, int offset, SampleCrypto crypto);
}
