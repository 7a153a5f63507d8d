package text;

/** String building helpers. */
public final class TextUtil {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
