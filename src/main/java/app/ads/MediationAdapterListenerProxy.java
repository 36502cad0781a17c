/*
 * Sends mediation adapter events to a remote listener across a binder. Each method takes a fresh
 * request parcel from obtainRequest, writes its arguments in a fixed order and sends the parcel
 * with a transaction code: 1 loaded, 2 opened, 3 rewarded, 5 clicked, 6 closed, 8 impression, 9
 * app event, 10 video, 22 error report and 23 failed to load. Both the codes and the write order
 * define what the other side receives.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BinderProxy implements IMediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onErrorReport(String description, int code) {
        Parcel request = obtainRequest();
        request.writeInt(code);
        request.writeString(description);
        sendRequest(request, 22);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        Parcel request = obtainRequest();
        ParcelHelper.writeParcelable(request, adErrorParcel);
        sendRequest(request, 23);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdLoaded() {
        sendRequest(obtainRequest(), 1);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdOpened() {
        sendRequest(obtainRequest(), 2);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdClosed() {
        sendRequest(obtainRequest(), 6);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdClicked() {
        sendRequest(obtainRequest(), 5);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onVideoPlayed(VideoController videoController, String value) {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, videoController);
        request.writeString(value);
        sendRequest(request, 10);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAppEvent(String name, String info) {
        Parcel request = obtainRequest();
        request.writeString(name);
        request.writeString(info);
        sendRequest(request, 9);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onAdImpression() {
        sendRequest(obtainRequest(), 8);
    }

    @Override // app.ads.IMediationAdapterListener
    public final void onRewarded(int amount) {
        Parcel request = obtainRequest();
        request.writeInt(amount);
        sendRequest(request, 3);
    }
}
