// Stand-in for a Play services measurement flag group (obfuscated name): its flags at their defaults.
package com.google.android.gms.internal.measurement;

public final class o7_2 implements p7_2 {
    public static final FlagValue a = new FlagValue(0L);
    public static final FlagValue I = new FlagValue(0L);
    public static final FlagValue Y = new FlagValue(0L);
    public static final FlagValue t = new FlagValue(0L);
    public static final FlagValue W = new FlagValue(0L);
    public static final FlagValue V = new FlagValue(0L);
    public static final FlagValue p = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0L);
    public static final FlagValue F = new FlagValue("");
    public static final FlagValue B = new FlagValue("");
}
