// Stand-in for kotlin.coroutines' ContinuationInterceptor.Key: the interceptor element's key.
package app.context;

public final class ContinuationInterceptorKey implements ContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
