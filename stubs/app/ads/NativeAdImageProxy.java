// Stand-in for the ads SDK's client of a native ad image: each getter is one transaction (drawable 1,
// URI 2, scale 3, width 4, height 5).
package app.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public IObjectWrapper getDrawable() throws RemoteException {
        return readReply(1, reply -> ObjectWrapper.create(reply.readStrongBinder()));
    }

    @Override
    public Uri getUri() throws RemoteException {
        return readReply(2, Uri.CREATOR::createFromParcel);
    }

    @Override
    public double getScale() throws RemoteException {
        return readReply(3, Parcel::readDouble);
    }

    @Override
    public int getWidth() throws RemoteException {
        return readReply(4, Parcel::readInt);
    }

    @Override
    public int getHeight() throws RemoteException {
        return readReply(5, Parcel::readInt);
    }
}
