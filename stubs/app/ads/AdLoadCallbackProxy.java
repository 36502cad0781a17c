// Stand-in for the ads SDK's client of a mediated ad's load callback (its failure is transaction 4): a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class AdLoadCallbackProxy extends BinderProxy {
    public AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdLoadCallback", 0);
    }
}
