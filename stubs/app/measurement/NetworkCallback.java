// Stand-in for Play services measurement's network callback: an upload finished.
package app.measurement;

import java.util.Map;

public interface NetworkCallback {
    void onComplete(String name, int status, Throwable error, byte[] body, Map headers);
}
