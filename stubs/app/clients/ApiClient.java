// Stand-in for Play services' Api.Client.
package app.clients;

public interface ApiClient {
}
