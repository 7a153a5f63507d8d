// Stand-in for an obfuscated Glide options holder: the map CacheHolder(g_2) copies.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map a = new HashMap();
}
