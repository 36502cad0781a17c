/*
 * Receives load-result transactions and forwards them to an SDK AdLoadCallback: code 1 reports
 * success and code 2 reports a failure read from the parcel.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.ads.AdLoadCallback;

public final class AdLoadCallbackStub extends BinderStub implements IAdLoadCallback {
    /**
     * The object handed to onAdLoaded; it comes from the constructor, not from the transaction
     * data.
     */
    public final Object adObject;
    public final AdLoadCallback callback;

    public AdLoadCallbackStub(com.google.ads.mediation.AdapterLoadCallback loadCallback, LoadedAd loadedAd) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = loadCallback;
        this.adObject = loadedAd;
    }

    @Override // app.ads.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        AdLoadCallback adLoadCallback = this.callback;
        // Success is reported only when both the callback and the stored ad object are non-null.
        if (code == 1) {
            if (adLoadCallback != null) {
                Object ad = this.adObject;
                if (ad != null) {
                    adLoadCallback.onAdLoaded(ad);
                }
            }
        } else {
            // Any code other than 1 or 2 returns false and leaves the reply untouched.
            if (code != 2) {
                return false;
            }
            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
            if (adLoadCallback != null) {
                adLoadCallback.onAdFailedToLoad(adErrorParcel.toResponseInfo());
            }
        }
        reply.writeNoException();
        return true;
    }
}
