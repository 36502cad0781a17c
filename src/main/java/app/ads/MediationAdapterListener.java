/*
 * Turns mediation adapter events into calls on callbacks. onAdFailedToLoad picks its path from
 * kind. Kinds 2 and 3 send the error parcel as transaction 4 on a load-callback proxy. Other kinds
 * log the adapter class and error, then call three failure methods on a MediationCallback. The
 * three main-thread failure methods log the error and forward only the parcel form. The
 * attribution constructor fetches text and images over binder, so building that listener makes
 * remote calls.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.errors.MediationAdapterError;
import app.mediation.AdLoadListener;
import app.mediation.BannerAdListener;
import app.mediation.InterstitialAdListener;
import app.mediation.MediationAdapter;
import app.mediation.NativeAdListener;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several listener roles; kind fixes what target, adapter and result hold.
 * Constructors set kind 0 for attribution info, 1 for a MediationCallback, 4 for three empty lists
 * and 5 for an AdapterNativeListener pair, or take it from the caller.
 */
public final class MediationAdapterListener implements BannerAdListener, InterstitialAdListener, NativeAdListener, AdLoadListener {
    /**
     * Fixed at construction. Only 2 and 3 have their own cases in onAdFailedToLoad.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and every cast below relies on the pairing the constructor
     * set up.
     */
    public final Object target;
    /**
     * Depends on kind: a MediationAdapter on the logging path, or a list of NativeImageWrapper for
     * kind 0.
     */
    public Object adapter;
    /**
     * Holds the attribution text for kind 0, the stub from the four-argument constructor, or an
     * empty list for kind 4. Otherwise it stays null.
     */
    public Object result;

    public MediationAdapterListener() {
        this.kind = 4;
        this.target = new ArrayList<>();
        this.adapter = new ArrayList<>();
        this.result = new ArrayList<>();
    }

    @Override
    public final void onAdFailedToLoad(final MediationAdapterError mediationAdapterError) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                try {
                    // A RemoteException is only logged, so a failing remote call never reaches the
                    // adapter.
                    final BinderProxy proxy = (AdLoadCallbackProxy) target;
                    final AdErrorParcel errorParcel = mediationAdapterError.toErrorParcel();
                    final Parcel data = proxy.obtainData();
                    ParcelHelper.writeParcelable(data, errorParcel);
                    proxy.sendTransaction(data, 4);
                }
                catch (RemoteException ex) {
                    AdLogger.logWarning("", ex);
                }
                return;
            }
            case 3: {
                try {
                    // Same wire call as kind 2, made through the full-screen callback proxy.
                    final BinderProxy proxy = (FullScreenLoadCallbackProxy) target;
                    final AdErrorParcel errorParcel = mediationAdapterError.toErrorParcel();
                    final Parcel data = proxy.obtainData();
                    ParcelHelper.writeParcelable(data, errorParcel);
                    proxy.sendTransaction(data, 4);
                }
                catch (RemoteException ex2) {
                    AdLogger.logWarning("", ex2);
                }
                return;
            }
            default: {
                // getCanonicalName returns null for anonymous and local classes, and
                // String.valueOf then prints it as "null".
                final String canonicalName = ((MediationAdapter) this.adapter).getClass().getCanonicalName();
                final int code = mediationAdapterError.code;
                final String message = mediationAdapterError.message;
                final String domain = mediationAdapterError.domain;
                // The capacity is the three variable lengths plus 85 for the fixed text and the
                // code. It is only a size hint, so longer text just grows the buffer.
                AdLogger.logInfo(new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                // The three calls share one try. A RemoteException from the first skips the other
                // two.
                try {
                    ((MediationCallback) target).onAdFailedToLoad(mediationAdapterError.toErrorParcel());
                    ((MediationCallback) target).onAdFailedToLoadWithMessage(message, code);
                    ((MediationCallback) target).onAdFailedToLoadWithCode(code);
                }
                catch (RemoteException ex3) {
                    AdLogger.logWarning("", ex3);
                }
                return;
            }
        }
    }

    public final void onAdFailedToLoadFallback(final MediationAdapterError mediationAdapterError) {
        // The main-thread check comes first, before logging or the remote call.
        CommonUtils.checkMainThread();
        final String message = mediationAdapterError.message;
        final String domain = mediationAdapterError.domain;
        // Capacity is the message and domain lengths plus 97. For message "x" and domain "d" that
        // gives 99.
        AdLogger.logInfo(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(mediationAdapterError.code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((MediationCallback) this.target).onAdFailedToLoad(mediationAdapterError.toErrorParcel());
        }
        catch (RemoteException ex) {
            // A failure here is logged as an error, not a warning.
            AdLogger.logError("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Same steps as onAdFailedToLoadFallback: main-thread check, log, then only the parcel
     * callback.
     */
    public final void onAdFailedToLoadSecondary(final MediationAdapterError mediationAdapterError) {
        CommonUtils.checkMainThread();
        final String message = mediationAdapterError.message;
        final String domain = mediationAdapterError.domain;
        AdLogger.logInfo(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(mediationAdapterError.code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((MediationCallback) this.target).onAdFailedToLoad(mediationAdapterError.toErrorParcel());
        }
        catch (RemoteException ex) {
            AdLogger.logError("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Same steps as onAdFailedToLoadFallback: main-thread check, log, then only the parcel
     * callback.
     */
    public final void onReceivedAdFailure(final MediationAdapterError mediationAdapterError) {
        CommonUtils.checkMainThread();
        final String message = mediationAdapterError.message;
        final String domain = mediationAdapterError.domain;
        AdLogger.logInfo(new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length()).append("Adapter called onAdFailedToLoad with error. ErrorCode: ").append(mediationAdapterError.code).append(". ErrorMessage: ").append(message).append(". ErrorDomain: ").append(domain).toString());
        try {
            ((MediationCallback) this.target).onAdFailedToLoad(mediationAdapterError.toErrorParcel());
        }
        catch (RemoteException ex) {
            AdLogger.logError("#007 Could not call remote method.", ex);
        }
    }

    /**
     * result stays null for this kind.
     */
    public MediationAdapterListener(final com.google.ads.mediation.AdapterNativeListener target, final com.google.ads.mediation.AdapterNativeListener adapter) {
        this.kind = 5;
        this.target = target;
        this.adapter = adapter;
    }

    /**
     * kind comes from the caller and must match what onAdFailedToLoad casts to. That means an
     * AdLoadCallbackProxy for 2, a FullScreenLoadCallbackProxy for 3, and otherwise a
     * MediationCallback with a MediationAdapter.
     */
    public MediationAdapterListener(final BinderStub stub, final IInterface callback, final Object adapter, final int kind) {
        this.kind = kind;
        this.result = stub;
        this.target = callback;
        this.adapter = adapter;
    }

    public MediationAdapterListener(final AttributionInfoProxy attributionInfo) {
        this.kind = 0;
        // adapter becomes a list before any remote call, so it is a list even when fetching images
        // fails.
        this.adapter = new ArrayList<>();
        this.target = attributionInfo;
        try {
            this.result = attributionInfo.getText();
        }
        catch (RemoteException ex) {
            AdLogger.logWarning("", ex);
            // A failed getText leaves the empty string instead of null.
            this.result = "";
        }
        try {
            for (final Object o : attributionInfo.getImages()) {
                NativeAdImage image;
                if (o instanceof IBinder) {
                    final IBinder binder = (IBinder) o;
                    if (binder != null) {
                        // queryLocalInterface returns the in-process NativeAdImage when there is
                        // one. Otherwise a NativeAdImageProxy wraps the binder for remote calls.
                        final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (local instanceof NativeAdImage) {
                            image = (NativeAdImage) local;
                        } else {
                            image = new NativeAdImageProxy(binder);
                        }
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                // Elements that are not binders produce no image and are skipped.
                if (image != null) {
                    ((List) this.adapter).add(new NativeImageWrapper(image));
                }
            }
        }
        catch (RemoteException ex2) {
            // If getImages fails, the list keeps what was added so far and construction still
            // completes.
            AdLogger.logWarning("", ex2);
        }
    }

    /**
     * adapter and result stay null for this kind.
     */
    public MediationAdapterListener(final MediationCallback callback) {
        this.kind = 1;
        this.target = callback;
    }
}
