/*
 * Checks how context elements combine: plus builds a ContextChain, a same-keyed element replaces
 * the old one, minusKey shrinks a chain back to a lone element or to EmptyCoroutineContext, and
 * equality ignores order. An element keyed by ContinuationInterceptorKey is kept as the chain's
 * outermost element whatever order it was added in.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass is its own key object, so the two keys never match each other.
     */
    private static final ContextKey KEY_A = new ContextKey() {};
    private static final ContextKey KEY_B = new ContextKey() {};

    /**
     * Names an element so that a chain's toString lists its elements in order, such as '[a, b]'.
     */
    private static class Named extends AbstractCoroutineContextElement {
        private final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static class Interceptor extends Named implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptorKey.INSTANCE, "i");
        }
    }

    @Test
    public void plusGetMinusKeyFoldEqualsOverElementsAndChains() {
        Named a = new Named(KEY_A, "a");
        Named b = new Named(KEY_B, "b");
        CoroutineContext ab = a.plus(b);
        assertTrue(ab instanceof ContextChain);
        assertSame(a, ab.get(KEY_A));
        assertSame(b, ab.get(KEY_B));
        assertEquals("[a, b]", ab.toString());

        // a same-keyed element replaces the old one, in an element and in a chain
        Named a2 = new Named(KEY_A, "a2");
        assertSame(a2, a.plus(a2));
        // a is dropped because the right-hand chain brings a2 under the same key, so the left
        // side's element loses.
        CoroutineContext replaced = a.plus(b.plus(a2));
        assertEquals("[b, a2]", replaced.toString());
        assertSame(a2, replaced.get(KEY_A));

        // Removing one of two keys returns the remaining element itself, not a one-element chain.
        assertSame(b, ab.minusKey(KEY_A));
        assertSame(a, ab.minusKey(KEY_B));
        assertSame(EmptyCoroutineContext.INSTANCE, ab.minusKey(KEY_A).minusKey(KEY_B));
        assertNull(EmptyCoroutineContext.INSTANCE.get(KEY_A));
        assertSame(a, a.plus(EmptyCoroutineContext.INSTANCE));

        CoroutineContext ba = b.plus(a);
        assertEquals("[b, a]", ba.toString());
        // Equality and hash ignore order: [a, b] and [b, a] are equal, while a chain holding a2 in
        // place of a is not.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertNotEquals(ab, replaced);
    }

    @Test
    public void interceptorStaysOutermost() {
        Interceptor i = new Interceptor();
        Named a = new Named(KEY_A, "a");
        Named b = new Named(KEY_B, "b");
        CoroutineContext chain = i.plus(a.plus(b));
        // Although i was added first, it prints last and is the chain's own element, so it sits as
        // the outermost link.
        assertEquals("[a, b, i]", chain.toString());
        assertSame(i, ((ContextChain) chain).getElement());
        assertSame(i, chain.get(ContinuationInterceptorKey.INSTANCE));
        // Removing the interceptor key leaves the other elements in their order.
        assertEquals("[a, b]", chain.minusKey(ContinuationInterceptorKey.INSTANCE).toString());
    }
}
