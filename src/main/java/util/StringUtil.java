package util;

/** String joining helpers. */
public final class StringUtil {
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
