// Stand-in for ExoPlayer's HlsPlaylistParserFactory.
package app.media.playlist;

import app.media.source.ResponseParser;

public interface PlaylistParserFactory {
    ResponseParser createParser();

    ResponseParser createParser(Playlist playlist);
}
