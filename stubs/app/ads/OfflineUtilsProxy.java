// Stand-in for the ads SDK's client of the offline utilities: a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class OfflineUtilsProxy extends BinderProxy implements IOfflineUtils {
    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
