// Stand-in for Facebook SDK utility checks (crash reporting is on) and Play services' Preconditions.checkNotNull.
package app.common;

public final class Utils {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean isReportingDisabled() {
        return false;
    }
}
