// Stand-in for Glide's BitmapPool (obfuscated name): this build keeps no bitmaps for reuse.
package y4;

public interface c_2 {
}
