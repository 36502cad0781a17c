package app.context;

/**
 * The interceptor's element, stored under androidx.lifecycle.f0_2.i and kept outermost by plus.
 */
public interface ContextElement extends ContextElement2 {
}
