// Stand-in for emoji2's DefaultEmojiCompatConfig helper: finds the emoji font providers.
package app.providers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class DialogHolder {
    public List<ResolveInfo> queryIntentProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    public ProviderInfo resolveProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}
