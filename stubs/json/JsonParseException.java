// Stand-in for Lottie's JSON parse exception.
package json;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
