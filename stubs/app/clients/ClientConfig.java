// Stand-in for Play services' ClientSettings.
package app.clients;

public final class ClientConfig {
}
