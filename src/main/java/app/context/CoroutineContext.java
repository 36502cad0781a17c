/*
 * A context of elements looked up by key, with fold over its elements and removal by key.
 */
package app.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    <R> R fold(R obj, Function2 function2);

    <E extends CoroutineContextElement> E get(ContextKey contextKey);

    CoroutineContext minusKey(ContextKey contextKey);
}
