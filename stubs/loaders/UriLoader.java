// Stand-in for Glide's UriLoader: keeps the fetcher factory it is built with.
package loaders;

public final class UriLoader implements ReferrerClient {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
