// Stand-in for Play services measurement's trigger URI record.
package app.measurement;

public final class PendingTrigger {
    public final String uri;

    public PendingTrigger(String uri) {
        this.uri = uri;
    }
}
