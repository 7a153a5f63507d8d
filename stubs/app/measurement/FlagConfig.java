// Stand-in for Play services measurement's flag values: a flag is on once added.
package app.measurement;

import java.util.HashSet;
import java.util.Set;

public class FlagConfig {
    public final Set<String> enabled = new HashSet<>();

    public boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
