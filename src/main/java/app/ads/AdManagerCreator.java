/*
 * Obtains a banner ad manager in one of three ways, depending on which method the caller invokes.
 * The client builder's factory can build it directly, or a placeholder can be returned after a
 * "banner" type check. Otherwise a Binder transaction sends the context, size, unit id and
 * request, and the returned binder becomes an AdManager. Every path reads only the final fields
 * set in the constructor.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdManagerCreator extends AdCreator {
    public final ClientBuilder clientBuilder;
    public final Context context;
    public final AdRequestInterface adRequest;
    public final AdSize adSize;
    public final String adUnitId;

    public AdManagerCreator(ClientBuilder clientBuilder, Context context, AdSize adSize, String adUnitId, AdRequestImpl adRequest) {
        this.clientBuilder = clientBuilder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createAdManagerImpl() {
        // Assumes clientBuilder.creator is an AdManagerFactory; any other type throws
        // ClassCastException. The request is passed along with the trailing 1, where the search
        // variant passes null and 3.
        return ((AdManagerFactory) this.clientBuilder.creator).createAdManager(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }

    @Override
    public final Object createPlaceholder() {
        ClientBuilder.checkAdType(this.context, "banner");
        return new Placeholder();
    }

    @Override
    public final Object transactAdManager(BinderTransactor binderTransactor) {
        // The write order must match what the receiving side reads: context wrapper, size, unit
        // id, request, then the fixed int.
        ObjectWrapper contextHolder = new ObjectWrapper(this.context);
        Parcel obtainParcel = binderTransactor.obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, contextHolder);
        ParcelHelper.writeTypedObject(obtainParcel, this.adSize);
        obtainParcel.writeString(this.adUnitId);
        ParcelHelper.writeStrongInterface(obtainParcel, this.adRequest);
        obtainParcel.writeInt(214106000);
        // Sent as code 1; SearchAdManagerCreator sends the same layout without the request, as
        // code 10.
        Parcel transactAndReadReply = binderTransactor.transactAndReadReply(obtainParcel, 1);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        AdManager adManager;
        // An empty binder in the reply gives a null manager, so callers must be ready for null.
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            // Prefer the in-process implementation, otherwise talk to the remote one
            IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = localInterface instanceof AdManager ? (AdManager) localInterface : new AdManagerProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        transactAndReadReply.recycle();
        return adManager;
    }
}
