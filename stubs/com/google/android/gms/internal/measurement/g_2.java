// Stand-in for Play services measurement's script number (obfuscated).
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Double l() {
        return value;
    }
}
