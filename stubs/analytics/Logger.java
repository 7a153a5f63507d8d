// Stand-in for Play services measurement's logger: H-J warnings, K-M errors, N verbose, O debug, P info (service, local, remote).
package analytics;

import android.util.Log;

public class Logger {
    public final LogChannel H = new LogChannel(Log.WARN);
    public final LogChannel I = new LogChannel(Log.WARN);
    public final LogChannel J = new LogChannel(Log.WARN);
    public final LogChannel K = new LogChannel(Log.ERROR);
    public final LogChannel L = new LogChannel(Log.ERROR);
    public final LogChannel M = new LogChannel(Log.ERROR);
    public final LogChannel N = new LogChannel(Log.VERBOSE);
    public final LogChannel O = new LogChannel(Log.DEBUG);
    public final LogChannel P = new LogChannel(Log.INFO);
}
