// Stand-in for Glide's Util: the lower-case hex digits.
package text;

public class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
