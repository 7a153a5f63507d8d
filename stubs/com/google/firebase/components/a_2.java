// Stand-in for an obfuscated holder of the Context that Lottie's network cache reads (CacheHolder.getCacheDir).
package com.google.firebase.components;

public final class a_2 {
    public Object C;
}
