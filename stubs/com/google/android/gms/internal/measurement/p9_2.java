// Stand-in for a Play services measurement flag group (obfuscated name): its flags at their defaults.
package com.google.android.gms.internal.measurement;

public final class p9_2 implements m9_2 {
    public static final FlagValue d = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0.0);
}
