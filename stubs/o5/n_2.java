// Stand-in for Glide's Util under its obfuscated name; a is text.CharTable.CHARS.
package o5;

public class n_2 extends text.CharTable {
    public static final char[] a = CHARS;
}
