// Stand-in for the ads SDK's binder interface of a video's lifecycle callbacks.
package app.ads;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
