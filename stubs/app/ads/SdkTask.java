// Stand-in for the ads SDK's main-thread tasks, merged in one Runnable; kind 11: the load an
// AdLoaderStub could not make fails to its owner's ad listener, over binder.
package app.ads;

import android.os.Parcel;

public final class SdkTask implements Runnable {
    private final Object target;

    public SdkTask(int kind, Object target) {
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
