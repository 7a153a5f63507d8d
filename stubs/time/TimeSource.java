// Stand-in for Firebase datatransport's clocks (kind 1 the uptime clock).
package time;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
