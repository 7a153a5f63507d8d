// Stand-in for Lottie's font-character hash helper: folds a string's hash into an accumulated hash.
package hashing;

public final class Hashes {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
