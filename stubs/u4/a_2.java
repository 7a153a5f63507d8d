// Stand-in for Glide's GifDecoder (obfuscated name).
package u4;

public interface a_2 {
}
