/*
 * Reads layout attributes from XML into plain fields. loadAttributes walks only the attributes
 * actually present in the TypedArray, maps each styleable index through ATTRIBUTE_INDEX_MAP to a
 * case number, and stores the value in the matching field. Fields keep their constructor defaults,
 * -1 or NaN, when an attribute is absent, and the TypedArray is recycled once the loop ends.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import lookup.NameTable;

public final class ConstraintAttributes {
    // Maps styleable indices to the attribute cases handled in loadAttributes
    public static final SparseIntArray ATTRIBUTE_INDEX_MAP = new SparseIntArray();

    public float alphaValue;
    public int anchorSide;
    public int anchorId;
    public int dimensionType;
    public String referenceName;
    public float rotationValue;
    public float translationValue;
    public int referenceId;
    public int visibilityMode;

    static {
        // Keys are styleable indices and values are case numbers; for example, index 3 maps to
        // case 1, which fills rotationValue.
        ATTRIBUTE_INDEX_MAP.append(3, 1);
        ATTRIBUTE_INDEX_MAP.append(5, 2);
        ATTRIBUTE_INDEX_MAP.append(9, 3);
        ATTRIBUTE_INDEX_MAP.append(2, 4);
        ATTRIBUTE_INDEX_MAP.append(1, 5);
        ATTRIBUTE_INDEX_MAP.append(0, 6);
        ATTRIBUTE_INDEX_MAP.append(4, 7);
        ATTRIBUTE_INDEX_MAP.append(8, 8);
        ATTRIBUTE_INDEX_MAP.append(7, 9);
        ATTRIBUTE_INDEX_MAP.append(6, 10);
    }

    public ConstraintAttributes() {
        this.anchorId = -1;
        this.anchorSide = 0;
        this.visibilityMode = -1;
        // NaN marks an unset float; it compares unequal even to itself, so it can only be detected
        // with Float.isNaN.
        this.alphaValue = Float.NaN;
        this.rotationValue = Float.NaN;
        this.translationValue = Float.NaN;
        this.dimensionType = -1;
        this.referenceName = null;
        this.referenceId = -1;
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.CONSTRAINT_ATTRIBUTES);
        final int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            final int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an index with no mapping, and no case handles 0, so
            // such an attribute is skipped.
            switch (ATTRIBUTE_INDEX_MAP.get(index)) {
                case 1:
                    rotationValue = obtainStyledAttributes.getFloat(index, rotationValue);
                    break;
                case 2:
                    visibilityMode = obtainStyledAttributes.getInt(index, visibilityMode);
                    break;
                case 3:
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        String str = NameTable.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    // The id lookup is delegated to ConstraintConfig.lookupId, with the current
                    // anchorId as the fallback.
                    anchorId = ConstraintConfig.lookupId(obtainStyledAttributes, index, anchorId);
                    break;
                case 6:
                    anchorSide = obtainStyledAttributes.getInteger(index, anchorSide);
                    break;
                case 7:
                    alphaValue = obtainStyledAttributes.getFloat(index, alphaValue);
                    break;
                case 8:
                    dimensionType = obtainStyledAttributes.getInteger(index, dimensionType);
                    break;
                case 9:
                    translationValue = obtainStyledAttributes.getFloat(index, translationValue);
                    break;
                case 10:
                    // The TypedValue type decides the form: 1 is a resource reference, read as an
                    // id, and 3 is a string, kept as referenceName.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type != 1) {
                        if (type != 3) {
                            obtainStyledAttributes.getInteger(index, referenceId);
                            break;
                        } else {
                            referenceName = obtainStyledAttributes.getString(index);
                            // A string such as "@id/target" has its slash at index 3, so its
                            // resource id is resolved too; a plain name without a slash leaves
                            // referenceId at its previous value.
                            if (referenceName.indexOf("/") > 0) {
                                referenceId = obtainStyledAttributes.getResourceId(index, -1);
                                break;
                            } else {
                                break;
                            }
                        }
                    } else {
                        referenceId = obtainStyledAttributes.getResourceId(index, -1);
                        break;
                    }
                default:
            }
        }
        // Recycling returns the TypedArray for reuse; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
