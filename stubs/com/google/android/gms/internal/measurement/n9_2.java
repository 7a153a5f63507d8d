// Stand-in for a Play services measurement flag-group supplier (obfuscated name).
package com.google.android.gms.internal.measurement;

public final class n9_2 {
    public static final n9_2 C = new n9_2();

    public Object get() {
        return new p9_2();
    }
}
