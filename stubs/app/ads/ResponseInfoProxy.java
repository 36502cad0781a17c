// Stand-in for the ads SDK's client of a load's response info: a BinderProxy for its descriptor.
package app.ads;

import android.os.IBinder;

public final class ResponseInfoProxy extends BinderProxy implements IResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
