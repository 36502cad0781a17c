/*
 * Client side of an initialization callback. It forwards a status list across Binder as code 1 and
 * reads no reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class AdapterStatusCallbackProxy extends BinderProxy implements AdapterStatusCallback {
    public AdapterStatusCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }

    @Override
    public final void onStatusesReported(List list) {
        Parcel obtainParcel = obtainParcel();
        // Parcel.writeTypedList requires Parcelable elements, and a null list is written as length
        // -1.
        obtainParcel.writeTypedList(list);
        transactNoReply(obtainParcel, 1);
    }
}
