// Stand-in for a Play services measurement flag-group supplier (obfuscated name).
package com.google.android.gms.internal.measurement;

public final class m7_2 {
    public static final m7_2 C = new m7_2();

    public Object get() {
        return new o7_2();
    }
}
