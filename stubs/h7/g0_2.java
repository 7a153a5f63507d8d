// Stand-in for an R8 static helper called on a value the code then drops: does nothing.
package h7;

public final class g0_2 {
    public static void v(Object value) {
    }
}
