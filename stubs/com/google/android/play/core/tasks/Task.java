// Stand-in for Play Core's Task: a result or an exception, set once under the lock, and the
// listeners queued in listeners, told when it completes.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    // Checks that the task is still open before a result is set
    public void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    public static final class Listeners {
        private final List<OnCompleteListener> queue = new ArrayList<>();

        synchronized void add(OnCompleteListener listener) {
            queue.add(listener);
        }

        // Tells the queued listeners that the task completed, each once
        public void flush(Task task) {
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
