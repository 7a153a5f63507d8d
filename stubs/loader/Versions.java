// Stand-in for Play services' dynamite module version lookups.
package loader;

import android.content.Context;

public interface Versions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowUpdate);
}
