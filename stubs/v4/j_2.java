// Stand-in for Glide's Option.CacheKeyUpdater (obfuscated name): adds an option's value to a cache key digest.
package v4;

import java.security.MessageDigest;

public interface j_2 {
    void a(byte[] keyBytes, Object value, MessageDigest digest);
}
