// Stand-in for Play services measurement's service host: runs delayed work on its handler.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public class ServiceHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
