// Stand-in for the ads SDK's ad request binder that an ad manager is made with; it answers no call.
package app.ads;

import android.os.Parcel;

public final class AdRequestImpl extends BinderStub implements AdRequestInterface {
    public AdRequestImpl() {
        super("com.google.android.gms.ads.internal.client.IAdRequest");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
