// Stand-in for a Play services measurement flag-group supplier (obfuscated name).
package com.google.android.gms.internal.measurement;

public final class x7_2 {
    public static final x7_2 C = new x7_2();

    public Object get() {
        return new z7_2();
    }
}
