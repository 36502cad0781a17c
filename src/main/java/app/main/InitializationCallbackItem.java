package app.main;

/**
 * The listener MainActivity hands to the ads SDK's start-up; the SDK visits it once the adapters have
 * reported, and nothing else waits on the start-up.
 */
public final class InitializationCallbackItem {
}
