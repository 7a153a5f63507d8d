// Stand-in for Glide's GlideExperiments: only its Builder, whose experiments map CacheHolder(Builder) copies.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class GlideExperiments {
    public static final class Builder {
        public final Map experiments = new HashMap();
    }
}
