// Stand-in for Glide's ModelLoaderFactory (also written referrer.ReferrerSource).
package loaders;

public interface ReferrerSource {
    ReferrerClient build(NavType factory);
}
