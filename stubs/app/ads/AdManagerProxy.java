// Stand-in for the ads SDK's client of an ad manager: a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class AdManagerProxy extends BinderProxy implements AdManager {
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager", 0);
    }
}
