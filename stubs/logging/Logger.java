// Stand-in for an unidentified library logger used by network.HttpResponseReader.
package logging;

public final class Logger {
    public static void warning(String message, Throwable error) {
        android.util.Log.w("Logger", message, error);
    }
}
