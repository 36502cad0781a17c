// Stand-in for kotlin.coroutines' ContinuationInterceptor.Key: the interceptor element's key.
package androidx.lifecycle;

import app.context.ContextKey;

public final class f0_2 implements ContextKey {
    public static final f0_2 i = new f0_2();
}
