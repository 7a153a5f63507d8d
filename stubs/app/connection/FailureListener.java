// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package app.connection;

public interface FailureListener {
}
