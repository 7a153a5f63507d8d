// Stand-in for a Play services measurement flag group (obfuscated name): its flags at their defaults.
package com.google.android.gms.internal.measurement;

public final class m8_2 implements n8_2 {
    public static final FlagValue a = new FlagValue(false);
}
