// Stand-in for Play services measurement's flag values: a flag not set reads 0.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsConfig {
    public final Map<String, Long> values = new HashMap<>();

    public long getLong(String appId, String key) {
        Long value = values.get(key);
        return value == null ? 0L : value;
    }
}
