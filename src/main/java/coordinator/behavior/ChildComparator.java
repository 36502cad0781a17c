/*
 * One comparator class whose mode picks between two orderings. Mode 0 orders views by elevation,
 * highest Z first. Any other mode orders prefetch tasks in four steps: tasks with a view come
 * before those without, immediate ones come first, then higher velocity, then smaller distance.
 */
package coordinator.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GapWorker;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public final class ChildComparator implements Comparator {
    public final int mode;

    public ChildComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // higher z first
                View firstView = (View) first;
                View secondView = (View) second;
                float firstZ = ViewCompat.getZ(firstView);
                float secondZ = ViewCompat.getZ(secondView);
                // Equal Z returns 0, so a stable sort keeps those views in their incoming order.
                if (firstZ > secondZ) {
                    return -1;
                }
                if (firstZ < secondZ) {
                    return 1;
                }
                return 0;
            default:
                GapWorker.Task taskA = (GapWorker.Task) first;
                GapWorker.Task taskB = (GapWorker.Task) second;
                RecyclerView recyclerView = taskA.recyclerView;
                // Tasks with a null recyclerView sort after all tasks that have one.
                if ((recyclerView == null) != (taskB.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = taskA.immediate;
                if (immediate != taskB.immediate) {
                    return immediate ? -1 : 1;
                }
                // Reversed subtraction puts higher velocity first. Example: velocities A=3 and B=5
                // give 2, so A sorts after B.
                int velocityDiff = taskB.velocity - taskA.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                // Ties on velocity go to the smaller distance first.
                int distanceDiff = taskA.distance - taskB.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
        }
    }
}
