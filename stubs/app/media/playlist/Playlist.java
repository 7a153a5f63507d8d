// Stand-in for ExoPlayer's HLS playlist: its base URI.
package app.media.playlist;

public class Playlist {
    public final String baseUri;

    public Playlist(String baseUri) {
        this.baseUri = baseUri;
    }
}
