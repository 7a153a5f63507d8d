// Stand-in for ExoPlayer's Format: a track's id and sample MIME type; mergeWith fills gaps from a default format.
package app.media.core;

public final class TrackFormat {
    public final String id;
    public final String sampleMimeType;

    public TrackFormat(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }

    public TrackFormat mergeWith(TrackFormat defaults) {
        return new TrackFormat(id != null ? id : defaults.id, sampleMimeType != null ? sampleMimeType : defaults.sampleMimeType);
    }
}
