package cache;

import collections.LimitedCache;

public final class ResultCache {

    /**
     * Process-wide instance whose cacheMap is a LimitedCache constructed with 20.
     */
    public static final ResultCache INSTANCE = new ResultCache();

    public final LimitedCache cacheMap = new LimitedCache(20);
}
