// Stand-in for ConstraintLayout's R.styleable arrays: the app declares none of those attributes, so each is empty.
package constraint;

public final class Styleables {
    public static final int[] HELPER_ATTRIBUTES = {};
    public static final int[] CONSTRAINT_ATTRIBUTES = {};
    public static final int[] LAYER_ATTRIBUTES = {};
}
