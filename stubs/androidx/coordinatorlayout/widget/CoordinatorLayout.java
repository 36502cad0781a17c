// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: the members coordinator/behavior uses.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import coordinator.behavior.Behavior;
import coordinator.behavior.CoordinatorHierarchyChangeListener;
import coordinator.behavior.CoordinatorLayoutParams;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Holds only what coordinator.behavior needs: no child measuring and no behavior dispatch, and
 * onLayout puts every child at the top-left at its measured size, unlike CoordinatorLayout's
 * gravity, anchor and behavior layout.
 */
public class CoordinatorLayout extends ViewGroup {
    /** Package that plain behavior names are resolved against. */
    public static final String WIDGET_PACKAGE_NAME;
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<Behavior>>> sConstructors = new ThreadLocal<>();

    static {
        Package pkg = CoordinatorLayout.class.getPackage();
        WIDGET_PACKAGE_NAME = pkg != null ? pkg.getName() : null;
    }

    /** The listener set by callers; CoordinatorHierarchyChangeListener forwards to it. */
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyChangeListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.mOnHierarchyChangeListener = listener;
    }

    /** Child views changed (2: one was removed): anchors that left the layout are dropped. */
    public final void onChildViewsChanged(int type) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof CoordinatorLayoutParams) {
                CoordinatorLayoutParams lp = (CoordinatorLayoutParams) params;
                if (lp.anchorChild != null && lp.anchorChild.getParent() != this) {
                    lp.anchorChild = null;
                    lp.anchorView = null;
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
