// Stand-in for the ads SDK's binder client base under its other name: BinderProxy.
package app.ads;

import android.os.IBinder;

public abstract class AdsBinderProxy extends BinderProxy {
    protected AdsBinderProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
