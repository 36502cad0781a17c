package app.context;

/**
 * An element is a context of its own, found under its key.
 */
public interface CoroutineContextElement extends CoroutineContext {
    ContextKey getKey();
}
