// Stand-in for the ads SDK's ObjectWrapper: an in-process Binder that carries an object (a context, a
// view, a drawable) through the ads SDK's binder calls.
package wrapping;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.BinderStub;
import wrapper.IObjectWrapper;

public class ObjectHolder extends BinderStub implements IObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    private final Object object;

    public ObjectHolder(Object object) {
        super(DESCRIPTOR);
        this.object = object;
    }

    // It carries its object and answers no call
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static WrappedObject create(IBinder binder) {
        return binder == null ? null : (WrappedObject) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(WrappedObject wrapped) {
        return ((ObjectHolder) wrapped).object;
    }
}
