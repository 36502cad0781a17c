package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFoldOperation extends Lambda implements Function2 {
    public static final ContextFoldOperation STRING_FOLD = new ContextFoldOperation(0);
    public static final ContextFoldOperation CONTEXT_FOLD = new ContextFoldOperation(1);
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 joins element strings with ", ": "" plus a gives "a", then "a, b". Any other mode
        // merges contexts for plus.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                CoroutineContext part1 = (CoroutineContext) obj;
                CoroutineContextElement part2 = (CoroutineContextElement) obj2;
                CoroutineContext part3 = part2;
                Intrinsics.checkNotNullParameter(part1, "acc");
                Intrinsics.checkNotNullParameter(part3, "element");
                // Dropping the same key first makes the new element replace an old one rather than
                // add a second.
                CoroutineContext cleaned = part1.minusKey(part2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (cleaned == emptyCoroutineContext) {
                    return part3;
                }
                // the interceptor element is kept outermost in the chain
                ContinuationInterceptorKey interceptor = ContinuationInterceptorKey.INSTANCE;
                ContinuationInterceptor interceptorElement = (ContinuationInterceptor) cleaned.get(interceptor);
                if (interceptorElement == null) {
                    return new ContextChain(part2, cleaned);
                }
                CoroutineContext left = cleaned.minusKey(interceptor);
                if (left == emptyCoroutineContext) {
                    return new ContextChain(interceptorElement, part3);
                }
                return new ContextChain(interceptorElement, new ContextChain(part2, left));
        }
    }

    public ContextFoldOperation(int i) {
        super(2);
        this.mode = i;
    }
}
