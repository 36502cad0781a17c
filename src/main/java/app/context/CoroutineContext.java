package app.context;

import kotlin.jvm.functions.Function2;

/**
 * get yields null when no element has the key; fold visits each element.
 */
public interface CoroutineContext {
    Object fold(Object obj, Function2 function2);

    ContextElement2 get(ContextKey contextKey);

    CoroutineContext minusKey(ContextKey contextKey);
}
