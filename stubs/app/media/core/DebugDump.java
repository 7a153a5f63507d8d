// Stand-in for a decompiled debug helper (dump of an object the code then drops): does nothing.
package app.media.core;

public final class DebugDump {
    public static void dump(Object value) {
    }
}
