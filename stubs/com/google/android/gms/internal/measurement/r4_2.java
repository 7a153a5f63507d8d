// Stand-in for Play services' configuration content loader (obfuscated): B resolver, C content Uri, J projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class r4_2 {
    public static final String[] J = {"key", "value"};
    public final ContentResolver B;
    public final Uri C;

    public r4_2(ContentResolver resolver, Uri uri) {
        this.B = resolver;
        this.C = uri;
    }
}
