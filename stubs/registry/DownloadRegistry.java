// Stand-in for Lottie's JsonReader.Options: the key names a parser selects among, by index.
package registry;

public final class DownloadRegistry {
    public final String[] names;

    private DownloadRegistry(String[] names) {
        this.names = names;
    }

    public static DownloadRegistry of(String... names) {
        return new DownloadRegistry(names);
    }
}
