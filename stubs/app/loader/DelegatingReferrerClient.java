// Stand-in for Glide's model loaders that hand the opening to a delegate.
package app.loader;

import loaders.ReferrerClient;

public final class DelegatingReferrerClient implements ReferrerClient {
    public final int kind;
    public final ReferrerDelegate delegate;

    public DelegatingReferrerClient(int kind, ReferrerDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
