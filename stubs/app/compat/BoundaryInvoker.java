// Stand-in for emoji2's DefaultEmojiCompatConfig factory: builds the font request for a provider.
package app.compat;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.provider.FontRequest;

import app.providers.DialogHolder;

public final class BoundaryInvoker {
    public final DialogHolder holder = new DialogHolder();

    public FontRequest loadFontProvider(ProviderInfo provider, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        // The provider's package must be installed; this throws when it is not.
        packageManager.getPackageInfo(provider.packageName, 0);
        return new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font");
    }
}
