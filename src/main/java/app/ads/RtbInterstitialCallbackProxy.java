/*
 * Binder proxy bound to the interstitial callback descriptor; it declares no calls of its own.
 */
package app.ads;

import android.os.IBinder;

public final class RtbInterstitialCallbackProxy extends BinderProxy {
    public RtbInterstitialCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
