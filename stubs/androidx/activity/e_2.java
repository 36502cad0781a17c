// Stand-in for androidx.activity.e (an R8-merged Runnable of the ads SDK); kind 11: the load an
// AdLoaderStub could not make fails to its owner's ad listener, over binder.
package androidx.activity;

import android.os.Parcel;

import app.ads.AdErrorParcel;
import app.ads.AdListenerStub;
import app.ads.AdLoaderStub;
import app.ads.BinderProxy;
import app.ads.ParcelHelper;

public final class e_2 implements Runnable {
    private final Object target;

    public e_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        AdListenerStub listener = ((AdLoaderStub) target).owner.listener;
        if (listener != null) {
            BinderProxy proxy = new BinderProxy(listener, "com.google.android.gms.ads.internal.client.IAdListener", 0);
            Parcel data = proxy.obtainParcel();
            ParcelHelper.writeParcelable(data, new AdErrorParcel(0, "com.google.android.gms.ads", "Internal error.", null, null));
            proxy.sendRequest(data, 8);
        }
    }
}
