package app.util;

import android.net.Uri;

// URL helper of the browser: the host that R.array.blocked_sites lists.
public final class TraceFlags {
    public static String extractDomain(String url) {
        return Uri.parse(url).getHost();
    }
}
