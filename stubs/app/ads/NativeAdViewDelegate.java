// Stand-in for the ads SDK's binder interface of a native ad view's delegate.
package app.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface NativeAdViewDelegate extends IInterface {
    IObjectWrapper getAssetView(String name);

    void registerView(ObjectWrapper holder);

    void setListener(NativeAdListener nativeAdListener);

    void setMediaView(IObjectWrapper wrapped);

    void unregisterView(ObjectWrapper holder);

    void setAssetView(ObjectWrapper holder, String name);

    void reportClick(ObjectWrapper holder);

    void setTrackingState(ObjectWrapper holder, int i);
}
