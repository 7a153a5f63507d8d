// Stand-in for Facebook SDK utility checks: crash reporting is on.
package app.common;

public final class Utils {
    public static boolean isReportingDisabled() {
        return false;
    }
}
