package strings;

// The analytics code's string lookup; it decodes nothing and hands back what it is given.
public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
