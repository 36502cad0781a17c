// Stand-in for Play Core's runtime wrapper of a failed task's exception.
package androidx.fragment.app;

public final class q_2 extends RuntimeException {
    public q_2(Exception cause) {
        super(cause);
    }
}
