// Stand-in for an obfuscated AndroidX interface that network.CacheHolder implements; no member of it is called.
package androidx.appcompat.widget;

public interface q_2 {
}
