package cache;

import java.io.File;

import io.reactivex.functions.Function;

/**
 * Rx map steps on cache files. 0: empties the given cache directory (the cached JSON responses of
 * the last run) and gives the number of files deleted.
 */
public final class CacheFileFunction implements Function<File, Integer> {
    public final int mode;

    public CacheFileFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Integer apply(File dir) {
        int deleted = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }
}
