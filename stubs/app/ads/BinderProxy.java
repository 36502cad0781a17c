// Stand-in for the ads SDK's binder client base: a call's Parcel under the interface token, sent to the
// remote Binder; each of the names the proxies use for one step calls the same method.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int flags;

    public BinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    // Sends the call and gives its reply, past the exception header, for the caller to read and recycle
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void sendTransaction(Parcel data, int code) throws RemoteException {
        transactForReply(data, code).recycle();
    }

    // The same calls for callers that declare no RemoteException
    public final Parcel transactAndReadReply(Parcel data, int code) {
        try {
            return transactForReply(data, code);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    public final void transactNoReply(Parcel data, int code) {
        transactAndReadReply(data, code).recycle();
    }

    public final void sendRequest(Parcel data, int code) {
        transactNoReply(data, code);
    }

    // A call with no arguments whose reply holds one value
    public final <T> T readReply(int code, Function<Parcel, T> reader) throws RemoteException {
        Parcel reply = transactForReply(obtainParcel(), code);
        T value = reader.apply(reply);
        reply.recycle();
        return value;
    }
}
