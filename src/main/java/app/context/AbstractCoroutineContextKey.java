/*
 * A context key that stores a cast function and a top key. A key built on another key of this
 * class takes that key's topKey, so both share the same top.
 */
package app.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey implements ContextKey {

    public final Function1 handler;
    public final ContextKey topKey;

    public AbstractCoroutineContextKey(ContextKey baseKey, InterceptorSafeCast castFunction) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.handler = castFunction;
        // nested keys always point at the outermost base key
        this.topKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topKey : baseKey;
    }
}
