/*
 * Holds layer settings read from XML, starting from type 0, mode 0, alpha 1 and an unset NaN
 * rotation. loadAttributes visits only the attributes present, fills a field for indices 0, 1, 3
 * and 4, ignores any other index, and then recycles the TypedArray.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayerAttributes {
    public float layerAlpha;
    public int layerMode;
    public float layerRotation;
    public int layerType;

    public LayerAttributes() {
        this.layerType = 0;
        this.layerMode = 0;
        this.layerAlpha = 1.0f;
        this.layerRotation = Float.NaN;
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.LAYER_ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.layerAlpha = obtainStyledAttributes.getFloat(index, this.layerAlpha);
            } else if (index == 0) {
                LayerAttributes layerAttributes = this;
                // A raw value of 2 ends up as FLAG_VALUES[2]; a value outside the array's range
                // throws ArrayIndexOutOfBoundsException.
                int i2 = obtainStyledAttributes.getInt(index, layerAttributes.layerType);
                layerAttributes.layerType = i2;
                // The raw attribute value is translated through the flag table
                layerAttributes.layerType = ConstraintConfig.FLAG_VALUES[i2];
            } else if (index == 4) {
                this.layerMode = obtainStyledAttributes.getInt(index, this.layerMode);
            } else if (index == 3) {
                this.layerRotation = obtainStyledAttributes.getFloat(index, this.layerRotation);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
