// Stand-in for the ads SDK's NativeAd: a served native ad's client and its icon, read when it arrives.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class NativeAdImpl {
    public final UnifiedNativeAdProxy ad;
    public final NativeImageWrapper icon;

    public NativeAdImpl(UnifiedNativeAdProxy ad) {
        this.ad = ad;
        NativeImageWrapper icon = null;
        try {
            IBinder image = ad == null ? null : ad.readReply(5, Parcel::readStrongBinder);
            icon = image == null ? null : new NativeImageWrapper(new NativeAdImageProxy(image));
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.icon = icon;
    }
}
