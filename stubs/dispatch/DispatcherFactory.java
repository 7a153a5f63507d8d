// Stand-in for an unidentified library dispatcher factory.
package dispatch;

public interface DispatcherFactory {
    core.Dispatcher create(DispatcherConfig config);

    core.Dispatcher createDefault();
}
