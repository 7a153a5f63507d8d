// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package app.media.decode;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
}
