/*
 * Client proxy for a native ad view delegate. Each method packs its arguments into a freshly
 * obtained Parcel and sends it under a fixed transaction code: 1 sets an asset view, 2 gets one, 3
 * sets the media view, 5 sets the tracking state, 6 reports a click, 7 unregisters a view, 8 sets
 * the listener and 9 registers a view. Only getAssetView reads a reply, and every other method
 * sends without reading anything back.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);
    }

    @Override
    public final IObjectWrapper getAssetView(String name) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        Parcel transactAndReadReply = transactAndReadReply(obtainParcel, 2);
        IObjectWrapper assetView = ObjectWrapper.create(transactAndReadReply.readStrongBinder());
        transactAndReadReply.recycle();
        return assetView;
    }

    @Override
    public final void registerView(ObjectWrapper holder) {
        Parcel obtainParcel = obtainParcel();
        // registerView, unregisterView and reportClick share this one-field layout and differ only
        // in code: 9, 7 and 6.
        ParcelHelper.writeStrongInterface(obtainParcel, holder);
        transactNoReply(obtainParcel, 9);
    }

    @Override
    public final void setListener(NativeAdListener nativeAdListener) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, nativeAdListener);
        transactNoReply(obtainParcel, 8);
    }

    @Override
    public final void setMediaView(IObjectWrapper wrapped) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapped);
        transactNoReply(obtainParcel, 3);
    }

    @Override
    public final void unregisterView(ObjectWrapper holder) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, holder);
        transactNoReply(obtainParcel, 7);
    }

    @Override
    public final void setAssetView(ObjectWrapper holder, String name) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        ParcelHelper.writeStrongInterface(obtainParcel, holder);
        transactNoReply(obtainParcel, 1);
    }

    @Override
    public final void reportClick(ObjectWrapper holder) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, holder);
        transactNoReply(obtainParcel, 6);
    }

    @Override
    public final void setTrackingState(ObjectWrapper holder, int i) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, holder);
        obtainParcel.writeInt(i);
        transactNoReply(obtainParcel, 5);
    }
}
