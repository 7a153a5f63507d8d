// Stand-in for ExoPlayer's DataSourceInputStream: reads the stream it is given.
package streaming;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
