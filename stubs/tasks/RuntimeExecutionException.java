// Stand-in for Play Core's runtime wrapper of a failed task's exception.
package tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Exception cause) {
        super(cause);
    }
}
