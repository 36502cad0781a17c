package app.context;

/**
 * Names a kind of element; get and minusKey compare keys with equals.
 */
public interface ContextKey {
}
