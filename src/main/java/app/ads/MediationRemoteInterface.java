/*
 * Declares the calls made on a remote mediation adapter. These cover loading ads in several
 * formats, showing them, pausing, resuming and destroying, and querying adapter info, the view,
 * the video controller and response info. Load calls take the context wrapped in IObjectWrapper,
 * an AdRequestParcel and an IMediationAdapterListener. They return nothing, so their outcome can
 * come back only through that listener. Methods without a throws clause cannot let a checked
 * RemoteException escape.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

public interface MediationRemoteInterface extends IInterface {
    void loadAdapterAd(IObjectWrapper context, AdRequestParcel request, String data, IMediationAdapterListener listener) throws RemoteException;

    void loadRewardedAd(IObjectWrapper context, AdRequestParcel request, String data, IMediationAdapterListener listener) throws RemoteException;

    /**
     * These notification-style calls are declared without RemoteException, unlike the load and
     * show calls around them.
     */
    void setImmersiveMode(boolean immersive);

    void showVideo() throws RemoteException;

    void showRewardedAd(IObjectWrapper context, AdConfigParcel adConfigParcel, AdRequestParcel request, String data, String extraData, IMediationAdapterListener listener) throws RemoteException;

    /**
     * isInitialized is the only declared call that returns a boolean.
     */
    boolean isInitialized() throws RemoteException;

    void onAdShown();

    void loadAd(AdRequestParcel request, String data) throws RemoteException;

    void onContextChanged(IObjectWrapper context);

    void reloadAd(AdRequestParcel request, String data) throws RemoteException;

    void pause() throws RemoteException;

    /**
     * The getters return binder interfaces, wrappers or Bundles rather than plain values.
     */
    VideoController getVideoController();

    void resume() throws RemoteException;

    Bundle getInterstitialAdapterInfo();

    Bundle getBannerAdapterInfo();

    void onAdHidden();

    Bundle getAdapterInfo();

    void showRewardedVideo() throws RemoteException;

    void destroy() throws RemoteException;

    IResponseInfo getResponseInfo();

    IObjectWrapper getView() throws RemoteException;

    INativeAdMapper getNativeAdMapper();

    /**
     * Besides the usual load arguments, this takes a NativeAdOptionsParcel and a raw ArrayList
     * whose element type the signature leaves open.
     */
    void loadNativeAd(IObjectWrapper context, AdRequestParcel request, String data, String extraData, IMediationAdapterListener listener, NativeAdOptionsParcel options, ArrayList items) throws RemoteException;

    void showRewarded() throws RemoteException;

    void loadInterstitialAd(IObjectWrapper context, AdRequestParcel request, String data, String extraData, IMediationAdapterListener listener) throws RemoteException;

    void loadAppOpenAd(IObjectWrapper context, AdRequestParcel request, String data, IMediationAdapterListener listener) throws RemoteException;

    void onAdDismissed();

    void initializeRewardedVideo(IObjectWrapper context, IRewardedVideoListener listener) throws RemoteException;

    void showInterstitial() throws RemoteException;

    /**
     * The adaptive banner, banner and rewarded-show variants take an AdConfigParcel in addition to
     * the request.
     */
    void loadAdaptiveBannerAd(IObjectWrapper context, AdConfigParcel adConfigParcel, AdRequestParcel request, String data, String extraData, IMediationAdapterListener listener) throws RemoteException;

    void showBanner() throws RemoteException;

    /**
     * The ArrayList here is raw as well, so the signature does not fix its element type.
     */
    void initialize(IObjectWrapper context, IInitializationCallback callback, ArrayList items) throws RemoteException;

    void loadBannerAd(IObjectWrapper context, AdConfigParcel adConfigParcel, AdRequestParcel request, String data, IMediationAdapterListener listener) throws RemoteException;
}
