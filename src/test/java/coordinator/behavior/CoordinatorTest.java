/*
 * Checks pieces behind the coordinator layout: params read from XML attributes, including creation
 * of the named Behavior; saved state passed through a Parcel; the two orderings ChildComparator
 * applies to views and to RecyclerView prefetch tasks; and the order in which a hierarchy listener
 * hears about removals. Attribute sets are built in code, each with wrap_content sizes and a
 * layout_behavior value.
 */
package coordinator.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.PlainBehavior;
import androidx.recyclerview.widget.GapWorker;
import androidx.recyclerview.widget.RecyclerView;

import com.dalzac.klavye.AppBehavior;
import com.dalzac.klavye.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AttributeSetBuilder attrs(String behavior) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(R.attr.layout_behavior, behavior);
    }

    private CoordinatorLayoutParams params(String behavior) {
        return new CoordinatorLayoutParams(context, attrs(behavior).build());
    }

    @Test
    public void layoutParamsFromAttributesFindTheBehavior() {
        // A name starting with a dot is resolved against the app package com.dalzac.klavye, as the
        // error for '.Missing' shows.
        AttributeSet attrs = attrs(".AppBehavior")
                .addAttribute(R.attr.layout_keyline, "1")
                .addAttribute(R.attr.layout_anchor, "@android:id/text1")
                .addAttribute(R.attr.layout_anchorGravity, "2")
                .addAttribute(R.attr.layout_dodgeInsetEdges, "4")
                .addAttribute(R.attr.layout_insetEdge, "5")
                .addAttribute(R.attr.layout_anchorId, "6")
                .build();
        CoordinatorLayoutParams p = new CoordinatorLayoutParams(context, attrs);
        // The anchor reference lands in resolvedAnchorId as android.R.id.text1, while
        // layout_anchorId fills anchorId with 6.
        assertEquals(Arrays.asList(1, android.R.id.text1, 2, 4, 5, 6), Arrays.asList(p.keyline,
                p.resolvedAnchorId, p.anchorGravityFlags, p.dodgeGravity, p.insetGravity, p.anchorId));
        // The params hand themselves to the new Behavior through attachLayoutParams, so
        // AppBehavior keeps the same object.
        assertSame(p, ((AppBehavior) p.behavior).params);
        // A bare name gives PlainBehavior from androidx.coordinatorlayout.widget, and a full name
        // is used as written.
        assertTrue(params("PlainBehavior").behavior instanceof PlainBehavior);
        assertTrue(params("com.dalzac.klavye.AppBehavior").behavior instanceof AppBehavior);
        try {
            params(".Missing");
            // Reached only if no exception is thrown.
            throw new AssertionError("no error for a bad behavior name");
        } catch (RuntimeException e) {
            assertEquals("Could not inflate Behavior subclass com.dalzac.klavye.Missing", e.getMessage());
        }
        p.isDodgeApplied = true;
        // With isDodgeApplied set, hasFlag answers true only for 1 among 0, 1 and 2.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(p.hasFlag(0), p.hasFlag(1), p.hasFlag(2)));
    }

    @Test
    public void savedStateGoesThroughAParcel() {
        CoordinatorSavedState state = new CoordinatorSavedState(new Rect(0, 0, 1, 1));
        state.childStates = new SparseArray();
        state.childStates.put(7, new Rect(1, 2, 3, 4));
        state.childStates.put(3, new Rect(5, 6, 7, 8));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read must start from the beginning of what was written.
        parcel.setDataPosition(0);
        CoordinatorSavedState read = CoordinatorSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(new Rect(0, 0, 1, 1), read.superState);
        // SparseArray does not override equals, so its contents are compared through toString,
        // which lists the keys in sorted order.
        assertEquals(state.childStates.toString(), read.childStates.toString());
    }

    private static GapWorker.Task task(RecyclerView view, boolean immediate, int velocity, int distance) {
        GapWorker.Task task = new GapWorker.Task();
        task.recyclerView = view;
        task.immediate = immediate;
        task.velocity = velocity;
        task.distance = distance;
        return task;
    }

    @Test
    public void childComparatorOrdersViewsByZAndPrefetchTasks() {
        View a = new View(context), b = new View(context), c = new View(context), d = new View(context);
        a.setZ(1); b.setZ(3); c.setZ(1); d.setZ(2);
        List<View> views = new ArrayList<>(Arrays.asList(a, b, c, d));
        // Mode 0 sorts views by Z from high to low; a and c tie at 1 and keep their list order,
        // since List.sort is stable.
        views.sort(new ChildComparator(0));
        assertEquals(Arrays.asList(b, d, a, c), views);

        RecyclerView rv = new RecyclerView(context);
        GapWorker.Task none = task(null, true, 50, 0), slow = task(rv, false, 10, 0);
        GapWorker.Task far = task(rv, false, 30, 5), near = task(rv, false, 30, 2), now = task(rv, true, 0, 9);
        List<GapWorker.Task> tasks = new ArrayList<>(Arrays.asList(none, slow, far, near, now));
        // Mode 1 puts tasks with no RecyclerView last and immediate ones first, then sorts by
        // higher velocity, then by smaller distance, so near (30, 2) beats far (30, 5) and both
        // beat slow (10, 0).
        tasks.sort(new ChildComparator(1));
        assertEquals(Arrays.asList(now, near, far, slow, none), tasks);
    }

    @Test
    public void hierarchyListenerForwardsAndRunsTheRemovalPassFirst() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View anchor = new View(context), child = new View(context);
        CoordinatorLayoutParams lp = new CoordinatorLayoutParams();
        // The child's params name anchor as both its anchor view and its anchor child before the
        // child is added.
        lp.anchorView = lp.anchorChild = anchor;
        layout.addView(anchor);
        List<String> events = new ArrayList<>();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View view) {
                events.add("added " + (view == child) + " anchor " + (lp.anchorChild == anchor));
            }

            @Override
            public void onChildViewRemoved(View parent, View view) {
                events.add("removed " + (view == anchor) + " anchor " + (lp.anchorChild == anchor));
            }
        });
        layout.addView(child, lp);
        layout.removeView(anchor);
        // When the anchor is removed, the listener already sees anchorChild cleared, so the
        // layout's own removal pass runs before forwarding; on adding, the anchor is still in
        // place.
        assertEquals(Arrays.asList("added true anchor true", "removed true anchor false"), events);
    }
}
