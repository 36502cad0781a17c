/*
 * Callback that receives a failure as a message together with its exception.
 */
package app.ads;

public interface ErrorCallback {
    void onError(String message, Exception exception);
}
