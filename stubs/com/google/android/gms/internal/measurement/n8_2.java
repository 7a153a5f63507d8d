// Stand-in for a Play services measurement flag-group interface (obfuscated name).
package com.google.android.gms.internal.measurement;

public interface n8_2 {}
