/*
 * One two-argument function class whose mode picks between two folds. Mode 0 joins the string
 * forms of elements with ", ". Any other mode merges one element into an accumulated context, as
 * plus does. That merge drops any entry with the same key, then rebuilds the chain with an
 * interceptor, if one is present, at the outer level.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFoldOperation extends Lambda implements Function2 {
    public static final ContextFoldOperation STRING_FOLD = new ContextFoldOperation(0);
    public static final ContextFoldOperation CONTEXT_FOLD = new ContextFoldOperation(1);
    /**
     * 0 selects the string join; any other value selects the context merge.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding A then B from "" gives "A", then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContextElement added = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(added, "element");
                // Removing the added element's key first makes it replace, not duplicate, an
                // existing element with that key.
                CoroutineContext cleaned = acc.minusKey(added.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Only the added element remains, so it is returned alone, without a chain.
                if (cleaned == emptyCoroutineContext) {
                    return added;
                }
                // the interceptor element is kept outermost in the chain
                ContinuationInterceptorKey interceptor = ContinuationInterceptorKey.INSTANCE;
                ContinuationInterceptor interceptorElement = (ContinuationInterceptor) cleaned.get(interceptor);
                if (interceptorElement == null) {
                    return new ContextChain(added, cleaned);
                }
                CoroutineContext left = cleaned.minusKey(interceptor);
                if (left == emptyCoroutineContext) {
                    return new ContextChain(interceptorElement, added);
                }
                return new ContextChain(interceptorElement, new ContextChain(added, left));
        }
    }

    public ContextFoldOperation(int i) {
        super(2);
        this.mode = i;
    }
}
