// Stand-in for androidx.tracing's Trace.isEnabled; hands on to the framework's.
package tracing;

public final class TraceFlags {
    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }
}
