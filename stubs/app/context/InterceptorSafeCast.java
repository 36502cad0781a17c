// Stand-in for a coroutine key's safe cast: the element if it is an interceptor element, else null.
package app.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InterceptorSafeCast extends Lambda implements Function1 {
    public InterceptorSafeCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return element instanceof ContinuationInterceptor ? element : null;
    }
}
