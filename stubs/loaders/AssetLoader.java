// Stand-in for Glide's AssetUriLoader: keeps the asset manager and the fetcher factory it is built with.
package loaders;

import android.content.res.AssetManager;

public final class AssetLoader implements ReferrerClient {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
