/*
 * Holds a single-entry array of attribute ids as a static lookup.
 */
package resource;

public abstract class AttributeIds {
    public static final int[] attributeIds = new int[]{2130969853};
}
