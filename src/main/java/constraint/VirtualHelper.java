/*
 * A layout helper with no content of its own that can push its visibility and elevation onto the
 * views it references in a ConstraintLayout parent. loadHelperAttributes records whether the XML
 * sets either attribute, and onAttachedToWindow applies them once the helper is in the hierarchy.
 * setVisibility and setElevation hand the parent to applyLayoutFeatures after each change.
 * Subclasses must supply updateConstraints.
 */
package constraint;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.Widget;

public abstract class VirtualHelper extends LayoutHelper {
    /**
     * Set only by loadHelperAttributes; when both stay false, the attach step changes no
     * referenced view.
     */
    public boolean hasVisibilityTag;
    public boolean hasElevationTag;

    protected VirtualHelper() {
        super(null);
        hasVisibilityTag = false;
        hasElevationTag = false;
    }

    @Override
    public final void applyLayout(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void loadHelperAttributes(AttributeSet attrs) {
        // The superclass reads its own attributes first; a null attribute set leaves both flags
        // false.
        super.loadHelperAttributes(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.HELPER_ATTRIBUTES);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                final int attr = a.getIndex(i);
                if (attr == 6) {
                    hasVisibilityTag = true;
                } else if (attr == 22) {
                    hasElevationTag = true;
                }
            }
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Propagate this helper's visibility and elevation to the referenced views
        if (hasVisibilityTag || hasElevationTag) {
            ViewParent parent = getParent();
            // Only a ConstraintLayout parent is handled. Referenced ids that the parent's mChildrenByIds
            // lookup doesn't return are skipped.
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Walks the first referencedCount entries of referencedIds, not the whole array.
                for (int i = 0; i < referencedCount; i++) {
                    int id = referencedIds[i];
                    final View view = (View) constraintLayout.mChildrenByIds.get(id);
                    if (view != null) {
                        if (hasVisibilityTag) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ rather than
                        // replacing it, so a view at 2 with a helper elevation of 4 ends at 6; a
                        // zero or negative elevation is not applied.
                        if (hasElevationTag && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Changes reach applyLayoutFeatures only while the helper sits in a ConstraintLayout;
        // before attachment getParent is null, and only the superclass call runs.
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout parent2 = (ConstraintLayout) parent;
            applyLayoutFeatures(parent2);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout parent2 = (ConstraintLayout) parent;
            applyLayoutFeatures(parent2);
        }
    }

    public abstract void updateConstraints(Widget widget, int width, int height);
}
