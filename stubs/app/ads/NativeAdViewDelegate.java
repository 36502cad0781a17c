// Stand-in for the ads SDK's binder interface of a native ad view's delegate.
package app.ads;

import android.os.IInterface;

import wrapping.ObjectHolder;
import wrapping.WrappedObject;

public interface NativeAdViewDelegate extends IInterface {
    WrappedObject getAssetView(String name);

    void registerView(ObjectHolder holder);

    void setListener(NativeAdListener nativeAdListener);

    void setMediaView(WrappedObject wrapped);

    void unregisterView(ObjectHolder holder);

    void setAssetView(ObjectHolder holder, String name);

    void reportClick(ObjectHolder holder);

    void setTrackingState(ObjectHolder holder, int i);
}
