/*
 * Binder proxy for remote video lifecycle callbacks; it adds nothing beyond binding the interface
 * descriptor.
 */
package app.ads;

import android.os.IBinder;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements IVideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
