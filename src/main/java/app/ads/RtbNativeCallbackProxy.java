/*
 * Binder proxy bound to the native callback descriptor, with no calls of its own.
 */
package app.ads;

import android.os.IBinder;

public final class RtbNativeCallbackProxy extends BinderProxy {
    public RtbNativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
