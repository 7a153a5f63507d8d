// Stand-in for Glide's engine Resource (obfuscated name): holds a decoded object.
package x4;

public interface f0_2 {
    Object get();
}
