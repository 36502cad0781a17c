// Stand-in for the ads SDK's placeholder ad manager (no ad service, no local factory): it takes every
// call and loads nothing.
package app.ads;

import android.os.Parcel;

public final class Placeholder extends BinderStub implements AdManager {
    public Placeholder() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        reply.writeNoException();
        return true;
    }
}
