/*
 * Callbacks for a mediation adapter's ad events, errors, rewards, app events and video playback.
 * MediationAdapterListenerProxy sends each of them as an outgoing binder call.
 */
package app.ads;

import android.os.IInterface;

public interface IMediationAdapterListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();

    void onAppEvent(String name, String info);

    void onErrorReport(String description, int code);

    void onRewarded(int amount);

    void onVideoPlayed(VideoController videoController, String value);
}
