// Stand-in for the ads SDK's client of a served native ad: headline 2, body 4, icon 5, call to action
// 6, media content 7 and release 13 are its transactions.
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class UnifiedNativeAdProxy extends BinderProxy {
    public UnifiedNativeAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
    }

    public IObjectWrapper getMediaContent() throws RemoteException {
        return readReply(7, reply -> ObjectWrapper.create(reply.readStrongBinder()));
    }
}
