// Stand-in for an unidentified library listener collection.
package app.listeners;

public final class ListenerSet extends java.util.concurrent.CopyOnWriteArrayList<Object> {}
