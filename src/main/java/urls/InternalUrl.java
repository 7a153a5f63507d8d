package urls;

// Builds request URLs from a base URL.
public final class InternalUrl {
    // query starts with "?"; the base URL carries none (InstaActivity strips it first).
    public static String appendQuery(String url, String query) {
        return url + query;
    }
}
