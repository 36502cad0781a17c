/*
 * An element that also acts as a context holding only itself. fold applies the operation once,
 * with this element. get returns this element only when the key equals its own. minusKey with its
 * own key returns the empty context. plus folds the other context into this one through
 * CONTEXT_FOLD, so the argument's elements replace any entry with the same key.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    private final ContextKey key;

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    public AbstractCoroutineContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContextElement> E get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(getKey(), key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    /**
     * An empty argument returns this element unchanged; otherwise each element of the argument is
     * merged in turn, starting from this element.
     */
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) coroutineContext.fold(this, ContextFoldOperation.CONTEXT_FOLD);
    }
}
