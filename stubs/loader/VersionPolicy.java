// Stand-in for Play services' dynamite module version policy.
package loader;

import android.content.Context;

public interface VersionPolicy {
    selection.SelectionResult selectModule(Context context, String moduleId, Versions versions);
}
