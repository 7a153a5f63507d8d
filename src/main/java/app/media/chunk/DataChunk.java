/*
 * Holds the fixed description of one chunk to load: its request, type, format, track-selection
 * reason and data, and its start and end times. The given source is not kept directly; it is
 * wrapped in a new CountingSource, and that wrapper is what dataSource exposes.
 */
package app.media.chunk;

import app.media.core.TrackFormat;

import app.media.source.ByteSource;
import app.media.source.CountingSource;
import app.media.source.DataRequest;
import app.media.source.LoadTask;

public abstract class DataChunk implements LoadTask {
    public final CountingSource dataSource;
    public final DataRequest dataSpec;
    public final long endTimeUs;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final int type;
    public final TrackFormat format;

    public DataChunk(ByteSource source, DataRequest dataSpec, int type, TrackFormat format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new CountingSource(source);
        this.dataSpec = dataSpec;
        this.type = type;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
