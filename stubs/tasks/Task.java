// Stand-in for Play Core's Task: a result or an exception, set once under the lock a, and the
// listeners queued in b, told when it completes.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public Object d;
    public Exception e;

    // Checks that the task is still open before a result is set
    public void b() {
        if (c) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        b.add(listener);
        synchronized (a) {
            if (!c) {
                return this;
            }
        }
        b.b(this);
        return this;
    }

    public static final class Listeners {
        private final List<OnCompleteListener> queue = new ArrayList<>();

        synchronized void add(OnCompleteListener listener) {
            queue.add(listener);
        }

        // Tells the queued listeners that the task completed, each once
        public void b(Task task) {
            List<OnCompleteListener> listeners;
            synchronized (this) {
                listeners = new ArrayList<>(queue);
                queue.clear();
            }
            for (OnCompleteListener listener : listeners) {
                listener.onComplete(task);
            }
        }
    }
}
