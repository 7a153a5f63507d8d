// Stand-in for Lottie's file extension helper: prefixes the temporary marker to an extension.
package strings;

public final class PathUtils {
    public static String join(String prefix, String extension) {
        return prefix + extension;
    }
}
