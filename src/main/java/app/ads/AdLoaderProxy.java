/*
 * Client side of a remote ad loader, which sends load requests across a binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override // app.ads.AdLoader
    public final void loadAd(AdRequestParcel adRequestParcel) {
        // The request parcel is written and sent as transaction 1; nothing is read back here.
        Parcel request = obtainRequest();
        ParcelHelper.writeParcelable(request, adRequestParcel);
        sendRequest(request, 1);
    }
}
