package coordinator.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyChangeListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // Forwards to the listener held in layout.mOnHierarchyChangeListener, if one is set;
        // adding a child runs nothing else.
        ViewGroup.OnHierarchyChangeListener li = this.layout.mOnHierarchyChangeListener;
        if (li != null) {
            li.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        // Runs before the forwarded callback, so that listener is notified after
        // layout.onChildViewsChanged(2) has run.
        this.layout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener li = this.layout.mOnHierarchyChangeListener;
        if (li != null) {
            li.onChildViewRemoved(parent, child);
        }
    }
}
