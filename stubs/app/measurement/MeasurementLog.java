// Stand-in for Play services measurement's log: warning and error channels writing to the Android log.
package app.measurement;

import android.util.Log;

import java.util.Arrays;

public class MeasurementLog {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public static LogValue wrap(String value) {
        return new LogValue(value);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            Log.println(priority, "FA", message + " " + Arrays.toString(args));
        }

        public void logArgs(Object arg1, Object arg2, String message) {
            log(message, arg1, arg2);
        }
    }
}
