/*
 * Passes one track's format, bytes and committed samples through to whichever SampleOutput
 * currentOutput holds. When a default format was given, each incoming format is merged with it
 * first. commitSample switches to an internal discarding output once a sample reaches
 * discardFromUs. The constructor sets neither currentOutput nor discardFromUs, and all four
 * methods dereference currentOutput, so it must be assigned before any call.
 */
package app.media.chunk;

import app.media.core.TrackFormat;

import java.io.IOException;

import app.media.extract.DiscardingOutput;
import app.media.extract.InputSource;
import app.media.extract.SampleCrypto;
import app.media.extract.SampleOutput;
import app.media.util.ByteData;

public final class ChunkTrackOutput implements SampleOutput {
    public final DiscardingOutput discardingOutput;
    public final TrackFormat defaultFormat;
    public TrackFormat format;
    public final int sinkIndex;
    public final int trackType;
    /**
     * Starts at 0 because the constructor never sets it, so any sample at time 0 or later is
     * discarded until it changes; -9223372036854775807L turns discarding off.
     */
    public long discardFromUs;
    public SampleOutput currentOutput;

    public ChunkTrackOutput(int sinkIndex, int trackType, TrackFormat defaultFormat) {
        this.sinkIndex = sinkIndex;
        this.trackType = trackType;
        this.defaultFormat = defaultFormat;
        this.discardingOutput = new DiscardingOutput();
    }

    @Override
    public final void setFormat(TrackFormat format) {
        TrackFormat defaultFormat = this.defaultFormat;
        if (defaultFormat != null) {
            format = format.mergeWith(defaultFormat);
        }
        this.format = format;
        this.currentOutput.setFormat(format);
    }

    @Override
    public final void appendBytes(int length, ByteData data) {
        this.currentOutput.appendBytes(length, data);
    }

    @Override
    public final int appendFromInput(InputSource input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        return this.currentOutput.appendFromInput(input, length, allowEndOfInput);
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, SampleCrypto crypto) {
        long discardFromUs = this.discardFromUs;
        // Samples at or after the discard position go to the discarding output.
        if (discardFromUs != -9223372036854775807L && timeUs >= discardFromUs) {
            // Later samples do not undo the switch. Example: with discardFromUs 5000000, a sample
            // at 4999000 passes through, and the one at 5000000 goes to the discarding output, as
            // do later ones unless currentOutput is reassigned.
            this.currentOutput = this.discardingOutput;
        }
        this.currentOutput.commitSample(timeUs, flags, size, offset, crypto);
    }
}
