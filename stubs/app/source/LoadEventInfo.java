// Stand-in for ExoPlayer's MediaLoadData: the track data of one load.
package app.source;

public final class LoadEventInfo {
    public final Object trackData;

    public LoadEventInfo(Object trackData) {
        this.trackData = trackData;
    }
}
