// Stand-in for an obfuscated ExoPlayer listener set.
package com.google.android.gms.internal.measurement;

public final class t5_2 extends java.util.concurrent.CopyOnWriteArrayList<Object> {}
