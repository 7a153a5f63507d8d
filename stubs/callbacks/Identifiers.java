// Stand-in for the Facebook SDK's attribution identifiers: none are read.
package callbacks;

import android.content.Context;

public final class Identifiers {
    public static Identifiers fromContext(Context context) {
        return new Identifiers();
    }
}
