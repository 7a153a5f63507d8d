// Stand-in for Play services measurement's script value (obfuscated): l() is its number.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Double l();
}
