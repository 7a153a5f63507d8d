// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package app.connection;

public interface ConnectionListener {
}
