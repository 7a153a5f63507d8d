// Stand-in for Play services measurement's number helper: a script number as int, toward zero; NaN is 0.
package app.util;

public final class NumberUtils {
    public static int toInt(Double value) {
        return value == null || value.isNaN() ? 0 : (int) value.doubleValue();
    }
}
