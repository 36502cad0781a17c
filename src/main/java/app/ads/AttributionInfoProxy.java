/*
 * Client proxy for a remote attribution-info binder. Each getter sends an empty request with its
 * own transaction code, 2 for the text and 3 for the images, reads the value from the reply and
 * recycles the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends BinderProxy {
    public AttributionInfoProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }

    public final String getText() throws RemoteException {
        final Parcel reply = this.transactForReply(this.obtainData(), 2);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    public final ArrayList getImages() throws RemoteException {
        final Parcel reply = this.transactForReply(this.obtainData(), 3);
        // The untyped list is read with ParcelHelper's class loader. MediationAdapterListener
        // keeps only its IBinder elements.
        final ArrayList arrayList = reply.readArrayList(ParcelHelper.classLoader);
        reply.recycle();
        return arrayList;
    }
}
