// Stand-in for ConstraintLayout's attribute name table.
package lookup;

public final class NameTable {
    public static final String[] NAMES = {};
}
