// Stand-in for AndroidX WorkManager's NetworkState: the value the network watchers judge.
package app.constraints;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }
}
