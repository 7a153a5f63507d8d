// Stand-in for kotlinx.coroutines' marker constants.
package app.files;

import app.markers.MarkerToken;

public final class FileNameHelper {
    public static final MarkerToken NOT_MATCHED = new MarkerToken("CONDITION_FALSE");
}
