// Stand-in for the ads SDK's client of a served native ad: headline 2, body 4, icon 5, call to action
// 6, media content 7 and release 13 are its transactions.
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import wrapping.ObjectHolder;
import wrapping.WrappedObject;

public final class UnifiedNativeAdProxy extends BinderProxy {
    public UnifiedNativeAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
    }

    public WrappedObject getMediaContent() throws RemoteException {
        return readReply(7, reply -> ObjectHolder.create(reply.readStrongBinder()));
    }
}
