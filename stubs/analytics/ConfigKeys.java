// Stand-in for Play services measurement's flag keys.
package analytics;

public final class ConfigKeys {
    public static final String LINK_TTL = "link_ttl";
}
