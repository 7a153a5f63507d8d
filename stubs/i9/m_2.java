// Stand-in for Glide's BitmapPoolAdapter (obfuscated name): a pool that keeps nothing.
package i9;

public final class m_2 implements y4.c_2 {
}
