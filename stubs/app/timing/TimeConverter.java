// Stand-in for ExoPlayer's usToMs: microseconds to milliseconds, keeping the unset time.
package app.timing;

public final class TimeConverter {
    public static long toMillis(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 ? timeUs : timeUs / 1000;
    }
}
