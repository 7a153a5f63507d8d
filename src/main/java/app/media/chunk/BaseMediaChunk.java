/*
 * Extends an indexed media chunk with a byte range fixed at construction, plus a data holder and a
 * per-sample size array that the constructor leaves null for later assignment.
 */
package app.media.chunk;

import app.media.core.TrackFormat;
import app.media.source.ByteSource;
import app.media.source.DataRequest;

public abstract class BaseMediaChunk extends IndexedChunk {
    public final long bytesEnd;
    public final long bytesStart;
    public TaggedHolder dataHolder;
    public int[] sampleSizes;

    public BaseMediaChunk(ByteSource source, DataRequest request, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long bytesStart, long bytesEnd, long chunkIndex) {
        super(source, request, format, selectionReason, selectionData, startTimeUs, endTimeUs, chunkIndex);
        this.bytesStart = bytesStart;
        this.bytesEnd = bytesEnd;
    }
}
