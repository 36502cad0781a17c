/*
 * Obtains a search ad manager in one of three ways, depending on which method the caller invokes.
 * The client builder's factory can build it directly, or a placeholder can be returned after a
 * "search" type check. Otherwise a Binder transaction sends the context, size and unit id, and the
 * reply's binder becomes a local AdManager or a proxy. Unlike AdManagerCreator, it carries no ad
 * request.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class SearchAdManagerCreator extends AdCreator {
    public final ClientBuilder clientBuilder;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;

    public SearchAdManagerCreator(ClientBuilder clientBuilder, Context context, AdSize adSize, String adUnitId) {
        this.clientBuilder = clientBuilder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createAdManagerImpl() {
        // Passes null where the banner creator passes its request, and 3 where it passes 1. It
        // assumes clientBuilder.creator is an AdManagerFactory.
        return ((AdManagerFactory) this.clientBuilder.creator).createAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }

    @Override
    public final Object createPlaceholder() {
        // The type check runs before the placeholder is built; only the placeholder is returned.
        ClientBuilder.checkAdType(this.context, "search");
        return new Placeholder();
    }

    @Override
    public final Object transactAdManager(BinderTransactor binderTransactor) {
        // The write order must match the receiver: context wrapper, size, unit id, then the fixed
        // int, with no request field.
        ObjectWrapper contextHolder = new ObjectWrapper(this.context);
        Parcel obtainParcel = binderTransactor.obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, contextHolder);
        ParcelHelper.writeTypedObject(obtainParcel, this.adSize);
        obtainParcel.writeString(this.adUnitId);
        obtainParcel.writeInt(214106000);
        // Code 10 selects this call; the banner creator uses code 1 with an extra request field.
        Parcel transactAndReadReply = binderTransactor.transactAndReadReply(obtainParcel, 10);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        AdManager adManager;
        // An empty binder in the reply yields null rather than a proxy.
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            // Prefer the in-process implementation, otherwise talk to the remote one
            IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = localInterface instanceof AdManager ? (AdManager) localInterface : new AdManagerProxy(readStrongBinder);
        }
        // The reply is recycled only after its binder has been read.
        transactAndReadReply.recycle();
        return adManager;
    }
}
