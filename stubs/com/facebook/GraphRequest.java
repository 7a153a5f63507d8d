// Stand-in for the Facebook SDK's GraphRequest: only its Callback interface is used.
package com.facebook;

public final class GraphRequest {
    private GraphRequest() {
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
