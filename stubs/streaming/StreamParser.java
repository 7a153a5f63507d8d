// Stand-in for ExoPlayer's ParsingLoadable.Parser.
package streaming;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parseFeed(Uri uri, SourceInputStream input) throws IOException;
}
