// Stand-in for Glide's MultiModelLoaderFactory (also written referrer.ReferrerRegistry).
package loaders;

public interface NavType {
    ReferrerClient build(Class modelClass, Class dataClass);
}
