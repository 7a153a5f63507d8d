/*
 * Groups a list, a separator, a weight and two names as a key; its hash is derived only from the
 * two names and the separator.
 */
package cache;

import java.util.ArrayList;
import java.util.List;

import hashing.Hashes;

public final class CacheKey {
    public final List items_key;
    public final char separator_key;
    public final String secondaryName_key;
    public final String primaryName_key;
    public final double weight_key;

    public CacheKey(ArrayList entries, char separator, double weight, String primaryName, String secondaryName) {
        this.items_key = entries;
        this.separator_key = separator;
        this.weight_key = weight;
        this.primaryName_key = primaryName;
        this.secondaryName_key = secondaryName;
    }

    @Override
    public final int hashCode() {
        // A separator of 'a' (97) passes 97 * 31 = 3007 to Hashes.combine; a null primaryName
        // throws NullPointerException here.
        return Hashes.combine(this.secondaryName_key, this.separator_key * 31, 31) + this.primaryName_key.hashCode();
    }
}
