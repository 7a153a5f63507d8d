// Stand-in for a Play services measurement flag group (obfuscated name): its flags at their defaults.
package com.google.android.gms.internal.measurement;

public final class z7_2 implements w7_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(false);
}
