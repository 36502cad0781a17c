/*
 * Checked exception that wraps another exception as its cause.
 */
package app.ads;

public final class RemoteAdException extends Exception {
    public RemoteAdException(Exception exc) {
        super(exc);
    }
}
