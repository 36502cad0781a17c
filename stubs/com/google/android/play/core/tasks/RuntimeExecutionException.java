// Stand-in for Play Core's runtime wrapper of a failed task's exception.
package com.google.android.play.core.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Exception cause) {
        super(cause);
    }
}
