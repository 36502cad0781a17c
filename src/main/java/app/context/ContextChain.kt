/*
 * Stores a context as a left-leaning linked list: each link holds one element plus everything to
 * its left, and the innermost left is a bare element. Lookup, fold, key removal and equality all
 * walk this chain.
 */
package app.context

import java.io.Serializable

internal class ContextChain(
    val element: CoroutineContextElement,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Loops instead of recursing; the first link whose element answers the key wins, so outer
     * elements shadow inner ones.
     */
    override fun <E : CoroutineContextElement> get(key: ContextKey): E? {
        var cur = this
        while (true) {
            cur.element.get<E>(key)?.let { return it }
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Recursing into left before applying element means the outermost element is combined last.
     */
    override fun <R> fold(initial: R, operation: (Any?, Any?) -> Any?): R =
        operation(left.fold(initial, operation), element) as R

    override fun minusKey(key: ContextKey): CoroutineContext {
        element.get<CoroutineContextElement>(key)?.let { return left }
        val newLeft = left.minusKey(key)
        // An unchanged left returns this same instance; an emptied left collapses to the bare
        // element.
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> ContextChain(element, newLeft)
        }
    }

    // Number of elements in the chain; the innermost link holds two
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContextElement): Boolean =
        get<CoroutineContextElement>(element.key) == element

    private fun containsAll(context: ContextChain): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return contains(next as CoroutineContextElement)
            }
        }
    }

    /**
     * Equal sizes plus every element of this found in other means the same keyed elements, in any
     * order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ContextChain && other.size() == size() && other.containsAll(
            this
        )

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String =
        "[" + fold("", ContextFoldOperation.STRING_FOLD) + "]"

}
