// Stand-in for Lottie's string join helper used to build network cache file names.
package format;

public final class DebugDump {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
