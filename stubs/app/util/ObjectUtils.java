// Stand-in for an equality helper (areEqual) of AppCompat's locale code.
package app.util;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
