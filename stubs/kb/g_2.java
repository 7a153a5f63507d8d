// Stand-in for an unidentified third-party SDK's start-up call: does nothing.
package kb;

import android.content.Context;

public final class g_2 {
    public static void e(Context context) {
    }
}
