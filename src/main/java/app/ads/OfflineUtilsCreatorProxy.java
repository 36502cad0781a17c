/*
 * Asks a remote creator for an IOfflineUtils object across a binder. It passes a wrapped object
 * and an adapter creator, then turns the returned binder into a usable interface.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsCreatorProxy extends BinderProxy implements IOfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    public final IOfflineUtils getOfflineUtils(ObjectWrapper objectWrapper, IAdapterCreator adapterCreator) {
        IOfflineUtils offlineUtilsProxy;
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, objectWrapper);
        ParcelHelper.writeStrongInterface(request, adapterCreator);
        // The fixed int is written last, after both interfaces, in transaction 1.
        request.writeInt(214106000);
        Parcel reply = transactAndReadReply(request, 1);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            offlineUtilsProxy = null;
        } else {
            // A null binder yields null. A same-process object that implements IOfflineUtils is
            // used as is, and any other binder is wrapped in OfflineUtilsProxy.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            offlineUtilsProxy = iInterfaceQueryLocalInterface instanceof IOfflineUtils ? (IOfflineUtils) iInterfaceQueryLocalInterface : new OfflineUtilsProxy(strongBinder);
        }
        // The reply is recycled only after the binder has been read from it; the returned proxy
        // holds the binder, not the reply.
        reply.recycle();
        return offlineUtilsProxy;
    }
}
