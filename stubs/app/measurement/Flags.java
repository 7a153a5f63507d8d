// Stand-in for Play services measurement's feature flag names.
package app.measurement;

public final class Flags {
    public static final String TRIGGER_RETRY = "trigger_retry";
}
