// Stand-in for a coroutine key's safe cast: the element if it is an interceptor element, else null.
package androidx.lifecycle;

import app.context.ContextElement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class g0_2 extends Lambda implements Function1 {
    public g0_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return element instanceof ContextElement ? element : null;
    }
}
