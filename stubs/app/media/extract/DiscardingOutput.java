// Stand-in for ExoPlayer's DummyTrackOutput: reads and drops whatever it is given.
package app.media.extract;

import java.io.EOFException;
import java.io.IOException;

import app.media.core.TrackFormat;
import app.media.util.ByteData;

public final class DiscardingOutput implements SampleOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void setFormat(TrackFormat format) {}

    @Override
    public void appendBytes(int length, ByteData data) {
        data.position += length;
    }

    @Override
    public int appendFromInput(InputSource input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1 && !allowEndOfInput) throw new EOFException();
        return read;
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, SampleCrypto crypto) {}
}
