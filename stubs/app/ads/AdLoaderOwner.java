// Stand-in for the ads SDK's local ad loader builder (no ad service): it keeps the ad listener and
// builds AdLoaderStubs, whose loads fail to that listener.
package app.ads;

import android.os.IBinder;

public final class AdLoaderOwner implements AdLoaderBuilder {
    public AdListenerStub listener;

    @Override
    public AdLoader build() {
        return new AdLoaderStub(this);
    }

    @Override
    public void addCustomNativeAd(String s, CustomNativeAdListener listener, CustomNativeAdCallback callback) {
    }

    @Override
    public void setAdListener(AdListenerStub adListenerStub) {
        this.listener = adListenerStub;
    }

    @Override
    public void addUnifiedNativeAdListener(TypedResult typedResult) {
    }

    @Override
    public void setAdOptions(AdOptionsParcel adOptionsParcel) {
    }

    // It lives in the app's process only
    @Override
    public IBinder asBinder() {
        return null;
    }
}
