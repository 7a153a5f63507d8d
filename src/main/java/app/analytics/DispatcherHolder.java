/*
 * One shared EventDispatcher built with type 0, so it holds the upload settings.
 */
package app.analytics;

public interface DispatcherHolder {
    EventDispatcher DISPATCHER = new EventDispatcher(0);
}
