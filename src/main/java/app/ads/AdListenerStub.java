/*
 * Receives incoming binder transactions for an ad listener and forwards them to an SDK AdListener.
 * dispatchTransaction maps each recognised transaction code to at most one callback and skips the
 * callback when the listener is null. For every recognised code it writes a no-exception reply.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.ads.AdListener;

public final class AdListenerStub extends BinderStub implements IAdListener {
    public final AdListener listener;

    public AdListenerStub(AdListener adListener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = adListener;
    }

    @Override // app.ads.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean handled;
        AdListener adListener = this.listener;
        switch (code) {
            case 1:
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                handled = true;
                break;
            case 2:
                // Code 2 carries an int that is read and dropped, so the parcel is consumed
                // without any callback.
                data.readInt();
                handled = true;
                break;
            // Code 3 is acknowledged and has no other effect.
            case 3:
                handled = true;
                break;
            case 4:
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                handled = true;
                break;
            case 5:
                if (adListener != null) {
                    adListener.onAdOpened();
                }
                handled = true;
                break;
            case 6:
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                handled = true;
                break;
            case 7:
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                handled = true;
                break;
            case 8:
                // The error is read before the null check, so the payload is consumed even when
                // there is no listener; it reaches the listener as a LoadAdError through
                // toResponseInfo.
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(adErrorParcel.toResponseInfo());
                }
                handled = true;
                break;
            // Unknown codes return false before anything is written to the reply.
            default:
                return false;
        }
        reply.writeNoException();
        return handled;
    }

    /**
     * Calls to this method do nothing; the listener's onAdClosed is reached only through
     * transaction 1.
     */
    @Override // app.ads.IAdListener
    public final void onAdClosed() {
    }
}
