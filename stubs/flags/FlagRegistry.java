// Stand-in for Play services measurement's flag registry.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
}
