// Stand-in for ExoPlayer's Loader error.
package errors;

import java.io.IOException;

public class LoadError extends IOException {
    public LoadError(Throwable cause) {
        super(cause);
    }
}
