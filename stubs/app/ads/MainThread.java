// Stand-in for the ads SDK's main-thread handle: the Handler that posts work to the main looper.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
