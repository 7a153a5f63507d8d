package app.media.chunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import app.media.core.TrackFormat;
import app.media.extract.InputSource;
import app.media.extract.SampleCrypto;
import app.media.extract.SampleOutput;
import app.media.util.ByteData;

import org.junit.Test;

public class ChunkTrackOutputTest {

    // Keeps what reaches the chunk's sink.
    static final class Sink implements SampleOutput {
        TrackFormat format;
        final List<Long> samples = new ArrayList<>();
        int bytes;

        @Override public void setFormat(TrackFormat format) { this.format = format; }
        @Override public void appendBytes(int length, ByteData data) { bytes += length; }
        @Override public int appendFromInput(InputSource input, int length, boolean allowEnd) throws java.io.IOException, InterruptedException {
            int n = input.read(new byte[length], 0, length);
            bytes += Math.max(n, 0);
            return n;
        }
        @Override public void commitSample(long timeUs, int flags, int size, int offset, SampleCrypto crypto) { samples.add(timeUs); }
    }

    @Test
    public void chunkReadGoesToSinkUntilDiscardPosition() throws Exception {
        ChunkTrackOutput output = new ChunkTrackOutput(0, 2, new TrackFormat("video", "video/avc"));
        Sink sink = new Sink();
        output.currentOutput = sink;
        output.discardFromUs = 1_000L;

        output.setFormat(new TrackFormat(null, "video/hevc"));
        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[10]);
        InputSource input = stream::read;
        assertEquals(6, output.appendFromInput(input, 6, false));
        output.commitSample(500L, 1, 6, 0, null);
        output.commitSample(1_500L, 1, 4, 0, null);

        assertEquals("video", sink.format.id);
        assertEquals("video/hevc", sink.format.sampleMimeType);
        assertEquals(6, sink.bytes);
        assertEquals(List.of(500L), sink.samples);
        assertSame(output.discardingOutput, output.currentOutput);
    }
}
