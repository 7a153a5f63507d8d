// Stand-in for an unidentified library dispatcher built from its options.
package dispatch;

public final class ConfiguredDispatcher implements core.Dispatcher {
    public final DispatcherConfig config;

    public ConfiguredDispatcher(DispatcherConfig config) {
        this.config = config;
    }
}
