// Stand-in for androidx.core's FontsContractCompat: only its FontInfo, the weight and style of a font.
package androidx.core.provider;

public final class FontsContractCompat {
    public static class FontInfo {
        public int weight;
        public boolean italic;
    }
}
