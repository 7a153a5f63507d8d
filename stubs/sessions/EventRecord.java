// Stand-in for a Facebook SDK app event.
package sessions;

public final class EventRecord {
}
