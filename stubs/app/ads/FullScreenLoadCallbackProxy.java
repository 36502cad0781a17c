// Stand-in for the ads SDK's client of a mediated full-screen ad's load callback (its failure is transaction 4): a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class FullScreenLoadCallbackProxy extends BinderProxy {
    public FullScreenLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IFullScreenLoadCallback", 0);
    }
}
