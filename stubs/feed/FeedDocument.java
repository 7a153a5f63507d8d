// Stand-in for ExoPlayer's SmoothStreaming manifest: the root element's name and attributes.
package feed;

import java.util.Map;

public final class FeedDocument {
    public final String baseUri;
    public final String rootName;
    public final Map<String, String> attributes;

    public FeedDocument(String baseUri, String rootName, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.rootName = rootName;
        this.attributes = attributes;
    }
}
