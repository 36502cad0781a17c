// Stand-in for the ads SDK's ObjectWrapper: an in-process Binder that carries an object (a context, a
// view, a drawable) through the ads SDK's binder calls.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.BinderStub;

public class ObjectWrapper extends BinderStub implements IObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    private final Object object;

    public ObjectWrapper(Object object) {
        super(DESCRIPTOR);
        this.object = object;
    }

    // It carries its object and answers no call
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static IObjectWrapper create(IBinder binder) {
        return binder == null ? null : (IObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(IObjectWrapper wrapped) {
        return ((ObjectWrapper) wrapped).object;
    }
}
