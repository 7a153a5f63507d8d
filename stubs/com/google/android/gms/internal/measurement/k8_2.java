// Stand-in for a Play services measurement flag-group supplier (obfuscated name).
package com.google.android.gms.internal.measurement;

public final class k8_2 {
    public static final k8_2 C = new k8_2();

    public Object get() {
        return new m8_2();
    }
}
