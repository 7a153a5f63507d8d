package cache;

import androidx.collection.LruCache;

public final class ResultCache {

    /**
     * Process-wide instance whose cacheMap is an LruCache of at most 20 entries.
     */
    public static final ResultCache INSTANCE = new ResultCache();

    public final LruCache cacheMap = new LruCache(20);
}
