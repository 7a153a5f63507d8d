// Stand-in for Glide's Options (obfuscated name): the decoders here read no option.
package v4;

public final class l_2 {
}
