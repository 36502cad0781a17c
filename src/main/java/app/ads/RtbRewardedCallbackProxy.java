/*
 * Binder proxy bound to the rewarded callback descriptor; it declares no calls of its own.
 */
package app.ads;

import android.os.IBinder;

public final class RtbRewardedCallbackProxy extends BinderProxy {
    public RtbRewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }
}
