// Stand-in for the ads SDK's client of the ad service (AdServer here): a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class BinderTransactor extends BinderProxy {
    public BinderTransactor(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdService", 0);
    }
}
