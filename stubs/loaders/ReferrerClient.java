// Stand-in for Glide's ModelLoader (also written referrer.ReferrerClient); no member of it is called.
package loaders;

public interface ReferrerClient {
}
