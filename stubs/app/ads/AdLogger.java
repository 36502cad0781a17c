// Stand-in for the ads SDK's logger: android.util.Log under the tag "Ads"; the names its callers use
// for one level call one method.
package app.ads;

import android.util.Log;

public class AdLogger {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(String message) {
        warning(message, null);
    }

    public static void logWarning(String message, Throwable error) {
        warning(message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
