// Stand-in for Glide's ResourceLoader model loader: keeps the resources and the Uri loader it hands on to.
package loaders;

import android.content.res.Resources;

public final class ResourceLoader implements ReferrerClient {
    public final Resources resources;
    public final ReferrerClient uriLoader;

    public ResourceLoader(Resources resources, ReferrerClient uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
