/*
 * Receives the remote "native ad loaded" callback, wraps the delivered binder as a native ad and
 * routes it by the type tag of the TypedResult this stub is expected to be. Type 0 gives a mapped
 * ad to a mediation adapter listener and fires onAdLoaded. Any other type fills the activity's
 * NativeAdView with the icon, headline, body, call to action and media, then places the mini ad
 * inside the layout. Each text is fetched by its own blocking transaction on the ad proxy, and a
 * failure is logged and leaves that text null.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.callbacks.AdLoadedCallback;
import app.mediation.AdapterListener;
import app.util.CommonUtils;
import com.dalzac.klavye.MainActivity;
import com.dalzac.klavye.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class UnifiedNativeAdLoadedStub extends BinderStubBase implements OnUnifiedNativeAdLoadedListener
{
	public UnifiedNativeAdLoadedStub()
	{
		super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
	}

	@Override
	public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
		// Only transaction code 1 is handled. Returning false reports any other code as unhandled.
		if (n != 1) {
			return false;
		}
		final IBinder binder = parcel.readStrongBinder();
		final UnifiedNativeAdProxy anInterface;
		if (binder == null) {
			anInterface = null;
		} else {
			// A local object is reused only when it is already a UnifiedNativeAdProxy. Otherwise
			// the binder is wrapped in a new proxy.
			final IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
			if (iInterface instanceof UnifiedNativeAdProxy) {
				anInterface = (UnifiedNativeAdProxy) iInterface;
			} else {
				anInterface = new UnifiedNativeAdProxy(binder);
			}
		}
		// The cast works only when this stub was created as a TypedResult. Any other subclass
		// fails here with ClassCastException.
		final TypedResult typedResult = (TypedResult) this;
		switch (typedResult.type) {
			case 0: {
				// For type 0, the value must be an AdapterNativeListener whose listener is a
				// MediationAdapterListener, or the casts below fail.
				final com.google.ads.mediation.AdapterNativeListener j = (com.google.ads.mediation.AdapterNativeListener) typedResult.value;

				final UnifiedNativeAdHolder nativeAdHolder = new UnifiedNativeAdHolder(anInterface);

				final AdapterListener listener = j.listener;
				final AbstractAdViewAdapter adapter = j.adapter;
				final com.google.ads.mediation.MappedNativeAd mapper = new com.google.ads.mediation.MappedNativeAd(nativeAdHolder);
				final MediationAdapterListener adapterListener = (MediationAdapterListener) listener;
				CommonUtils.checkMainThread();
				AdLogger.debug("Adapter called onAdLoaded.");
				// The mapped ad is stored on the listener before onAdLoaded fires, so code
				// reacting to that callback can read it.
				adapterListener.result = mapper;
				if (!(adapter instanceof AdMobAdapter)) {
					final Object lock = new Object();
					new VideoControllerStub();
					synchronized (lock) {
					}
				}
				// A RemoteException from onAdLoaded is logged and not rethrown, so the transaction
				// still reports success.
				try {
					((AdapterCallback) adapterListener.target).onAdLoaded();
				} catch (RemoteException e) {
					AdLogger.warning("#007 Could not call remote method.", e);
				}
				break;
			}
			default: {
				// Every type other than 0 expects an AdLoadedCallback that carries the activity
				// and its ConstraintLayout.
				final AdLoadedCallback callback = (AdLoadedCallback) typedResult.value;
				final NativeAdImpl nativeAd = new NativeAdImpl(anInterface);
				final ConstraintLayout layout = (ConstraintLayout) callback.layout;
				final MainActivity activity = callback.activity;

				final NativeAdView adView = activity.mAdView;
				final ImageView iconView = (ImageView) adView.findViewById(R.id.mini_ad_icon);
				final UnifiedNativeAdProxy ad = nativeAd.ad;
				final NativeImageWrapper icon = nativeAd.icon;
				// Without an icon, the icon view is hidden and never registered with the ad view.
				if (icon == null) {
					iconView.setVisibility(View.GONE);
				} else {
					iconView.setImageDrawable(icon.drawable);
					adView.setIconView(iconView);
				}
				adView.setNativeAd(nativeAd);

				final NativeAdView adView2 = activity.mAdView;
				final TextView headlineView = (TextView) adView2.findViewById(R.id.ad_headline);
				String headline;
				try {
					// Code 2 returns the headline. The reply is recycled after the read, and on
					// failure the view gets null text.
					final Parcel reply = ad.transactForReply(ad.obtainData(), 2);
					headline = reply.readString();
					reply.recycle();
				} catch (RemoteException e) {
					AdLogger.error("", e);
					headline = null;
				}
				headlineView.setText(headline);
				adView2.setHeadlineView(headlineView);

				final TextView bodyView = (TextView) adView2.findViewById(R.id.ad_body);
				String body;
				try {
					// Same pattern as the headline, with code 4 for the body.
					final Parcel reply = ad.transactForReply(ad.obtainData(), 4);
					body = reply.readString();
					reply.recycle();
				} catch (RemoteException e) {
					AdLogger.error("", e);
					body = null;
				}
				bodyView.setText(body);
				adView2.setBodyView(bodyView);

				// The view is looked up as a Button but kept as a TextView, since only setText and
				// registration are needed.
				final TextView callToActionView = (Button) adView2.findViewById(R.id.ad_call_to_action);
				String callToAction;
				try {
					// Same pattern again, with code 6 for the call-to-action text.
					final Parcel reply = ad.transactForReply(ad.obtainData(), 6);
					callToAction = reply.readString();
					reply.recycle();
				} catch (RemoteException e) {
					AdLogger.error("", e);
					callToAction = null;
				}
				callToActionView.setText(callToAction);
				adView2.setCallToActionView(callToActionView);

				final MediaView mediaView = (MediaView) adView2.findViewById(R.id.ad_media);
				NativeMediaContent mediaContent;
				try {
					// getMediaContent is called twice, once to test for null and once to wrap the
					// result.
					if (ad.getMediaContent() != null) {
						mediaContent = new NativeMediaContent(ad.getMediaContent());
					} else {
						mediaContent = null;
					}
				} catch (RemoteException e) {
					AdLogger.error("", e);
					mediaContent = null;
				}
				mediaView.setMediaContent(mediaContent);
				adView2.setMediaView(mediaView);
				// The ad is set again after every asset view has been registered on the ad view.
				adView2.setNativeAd(nativeAd);

				// The loaded flag is set even while a test runs. Only the layout change below is
				// skipped then.
				activity.isNativeAdLoaded = true;
				if (!activity.isTestStarted) {
					ConstraintSet constraints;
					float bias;
					// The play tab puts the mini ad image at bias 0.51, the word tab at 0.2 and the stats tab at 0.8.
					if (activity.isPlayTabOpen) {
						final View adContainer = activity.constraintLayoutAd;
						adContainer.setVisibility(View.VISIBLE);
						constraints = new ConstraintSet();
						constraints.clone(layout);
						bias = 0.51F;
					} else {
						if (activity.isWordTabOpen) {
							final View adContainer = activity.constraintLayoutAd;
							adContainer.setVisibility(View.VISIBLE);
							constraints = new ConstraintSet();
						} else {
							final View adContainer = activity.constraintLayoutAd;
							adContainer.setVisibility(View.VISIBLE);
							constraints = new ConstraintSet();
						}
						constraints.clone(layout);
						// The play tab is tested first, so if both the play and word flags were
						// true the bias would be 0.51, not 0.2.
						bias = activity.isWordTabOpen ? 0.2F : 0.8F;
					}
					// position the mini ad image inside the layout
					constraints.getConstraint(R.id.miniAdImage).layout.horizontalBias = bias;
					// applyTo writes the cloned constraints back into the same layout with the new
					// bias, and that is what moves the image.
					constraints.applyTo(layout);
				}

				// release the ad when the activity is already gone
				if (activity.isDestroyed()) {
					try {
						// Code 13 is sent without reading a reply, and a failure is only logged.
						ad.sendTransaction(ad.obtainData(), 13);
					} catch (RemoteException e) {
						AdLogger.error("", e);
					}
				}
				break;
			}
		}
		// Both branches end by writing an empty exception header, so the caller sees a normal
		// return.
		parcel2.writeNoException();
		return true;
	}
}
