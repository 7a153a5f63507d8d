// Stand-in for the Facebook SDK's automatic event logging switch: turning it on logs nothing.
package analytics;

public final class AutoLogging {
    public static boolean enabled;

    public static void enable() {
    }
}
