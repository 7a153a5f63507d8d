// Stand-in for ExoPlayer's ParserException.
package parsing;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(Throwable cause) {
        super(cause);
    }
}
