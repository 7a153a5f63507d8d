// Stand-in for an R8-merged holder (obfuscated name): ExoPlayer's per-load event info, plus a shared constant.
package com.google.android.gms.internal.measurement;

public final class r0_2 {
    public static final r0_2 B = new r0_2();
    public static final r0_2 C = new r0_2();
}
