// Stand-in for androidx.constraintlayout.widget.ConstraintSet: copies the children's horizontal
// bias from a ConstraintLayout and applies changed values back to it.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * Copies and applies only horizontalBias, unlike ConstraintSet, which carries every constraint
 * attribute of each child.
 */
public final class ConstraintSet {
    private final SparseArray<Constraint> constraints = new SparseArray<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            getConstraint(child.getId()).layout.horizontalBias =
                    ((ConstraintLayout.LayoutParams) child.getLayoutParams()).horizontalBias;
        }
    }

    public Constraint getConstraint(int id) {
        Constraint constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            constraints.put(id, constraint);
        }
        return constraint;
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = constraints.get(child.getId());
            if (constraint != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                params.horizontalBias = constraint.layout.horizontalBias;
                child.setLayoutParams(params);
            }
        }
    }

    public static final class Constraint {
        public final Layout layout = new Layout();
    }

    public static final class Layout {
        public float horizontalBias = 0.5f;
    }
}
