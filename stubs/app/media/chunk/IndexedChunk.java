// Stand-in for ExoPlayer's MediaChunk: a media chunk (data type 1) with its index in the stream.
package app.media.chunk;

import app.media.core.TrackFormat;
import app.media.source.ByteSource;
import app.media.source.DataRequest;

public abstract class IndexedChunk extends DataChunk {
    public final long chunkIndex;

    public IndexedChunk(ByteSource source, DataRequest request, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(source, request, 1, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        this.chunkIndex = chunkIndex;
    }
}
