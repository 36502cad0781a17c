// Stand-in for the ads SDK's common utilities: the safe-parcel writer (parcelio.ParcelWriter) and the
// main-thread check.
package app.util;

import android.os.Looper;

import parcelio.ParcelWriter;

public class CommonUtils extends ParcelWriter {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
