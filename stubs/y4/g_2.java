// Stand-in for Glide's ArrayPool (obfuscated name): this build keeps no byte arrays for reuse.
package y4;

public final class g_2 {
}
