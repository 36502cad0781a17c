package app.context;

/**
 * The interceptor's element, stored under ContinuationInterceptorKey.INSTANCE and kept outermost by
 * plus.
 */
public interface ContinuationInterceptor extends CoroutineContextElement {
}
