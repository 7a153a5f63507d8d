// Stand-in for an unidentified library dispatcher's options.
package dispatch;

public final class DispatcherConfig {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig();
}
