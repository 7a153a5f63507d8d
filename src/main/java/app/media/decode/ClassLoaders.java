/*
 * Offers an empty warmUp and a factory for a DelegateLastClassLoader over a path and parent.
 */
package app.media.decode;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    // Intentionally does nothing
    public static void warmUp() {
    }

    public static DelegateLastClassLoader createDelegateLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
