// Stand-in for ExoPlayer's ParsingLoadable.Parser; no member of it is called here.
package app.media.source;

public interface ResponseParser {
}
