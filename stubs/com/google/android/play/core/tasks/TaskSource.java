// Stand-in for Play Core's task completion source: completes its task.
package com.google.android.play.core.tasks;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        synchronized (task.lock) {
            task.checkNotComplete();
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
