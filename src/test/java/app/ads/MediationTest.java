/*
 * Checks the ad mediation glue from both sides of a binder: binders built here answer or record
 * transactions, and the wrappers, proxies and listeners read from them or write to them. Image and
 * attribution data come in through reply parcels. Failures go out either as transactions on a
 * load-callback proxy or as calls on a callback object. A native ad enters through a request sent
 * to a BinderProxy, and an error parcel is converted into the SDK's error and response-info
 * objects.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.errors.MediationAdapterError;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.AdapterNativeListener;
import com.google.ads.mediation.MappedNativeAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    // The SDK's callbacks, writing down what they are told
    private static final class Callback implements MediationCallback, AdapterCallback {
        final List<String> calls = new ArrayList<>();

        public void onAdFailedToLoad(AdErrorParcel error) {
            calls.add(error.message);
        }

        /**
         * Each failure form records a different shape: the parcel form only the message, this form
         * the message and code, the next only the code, so 'no fill', 'no fill 3' and '3' name the
         * path taken.
         */
        public void onAdFailedToLoadWithMessage(String message, int code) {
            calls.add(message + " " + code);
        }

        public void onAdFailedToLoadWithCode(int code) {
            calls.add("" + code);
        }

        public void onAdLoaded() {
            calls.add("loaded");
        }

        public IBinder asBinder() {
            return null;
        }
    }

    // A binder that writes down the code and the error message of each call
    private static BinderStub failures(String descriptor, List<String> sent) {
        return new BinderStub(descriptor) {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                // Reads the AdErrorParcel that the proxy wrote into the request through its
                // CREATOR, and records the transaction code next to its message.
                sent.add(code + " " + ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR).message);
                // The reply starts with no exception, which is what a proxy reads back before any
                // result.
                reply.writeNoException();
                return true;
            }
        };
    }

    @Test
    public void attributionTextAndImagesComeThroughNativeImageWrapper() {
        ColorDrawable drawable = new ColorDrawable();
        // Answers by transaction code: 1 returns the wrapped drawable, 2 a Uri, 3 the scale, and
        // any other code ten times itself, so the asserted width 40 and height 50 show the wrapper
        // asks with codes 4 and 5.
        BinderStub image = new BinderStub("com.google.android.gms.ads.internal.formats.client.INativeAdImage") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                reply.writeNoException();
                if (code == 1) {
                    reply.writeStrongBinder(new ObjectWrapper(drawable));
                } else if (code == 2) {
                    Uri.writeToParcel(reply, Uri.parse("https://ads/icon.png"));
                } else if (code == 3) {
                    reply.writeDouble(2.0);
                } else {
                    reply.writeInt(code * 10);
                }
                return true;
            }
        };
        BinderStub attribution = new BinderStub("com.google.android.gms.ads.internal.formats.client.IAttributionInfo") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                reply.writeNoException();
                if (code == 2) {
                    reply.writeString("Reklam");
                } else {
                    // The list mixes the image binder with a plain string; the assertions below
                    // show that only the binder becomes a NativeImageWrapper.
                    reply.writeList(Arrays.asList(image, "not an image"));
                }
                return true;
            }
        };
        // Building the listener from the attribution proxy is enough to fill result with the text
        // from code 2 and adapter with the image list; no further call is made.
        MediationAdapterListener listener = new MediationAdapterListener(new AttributionInfoProxy(attribution));
        assertEquals("Reklam", listener.result);
        List<?> images = (List<?>) listener.adapter;
        assertEquals(1, images.size());
        NativeImageWrapper wrapper = (NativeImageWrapper) images.get(0);
        assertSame(drawable, wrapper.drawable);
        assertEquals("https://ads/icon.png 2.0 40 50", wrapper.uri + " " + wrapper.scale + " " + wrapper.width + " " + wrapper.height);
    }

    @Test
    public void failuresGoToTheCallbackProxiesOrTheMediationCallback() {
        MediationAdapterError error = new MediationAdapterError(3, "d", "no fill", null);
        List<String> sent = new ArrayList<>();
        // Each proxy turns onAdFailedToLoad into one transaction with code 4 carrying the error
        // parcel, so both entries read '4 no fill'.
        new MediationAdapterListener(null, new AdLoadCallbackProxy(failures("com.google.android.gms.ads.internal.mediation.client.IAdLoadCallback", sent)), null, 2).onAdFailedToLoad(error);
        new MediationAdapterListener(null, new FullScreenLoadCallbackProxy(failures("com.google.android.gms.ads.internal.mediation.client.IFullScreenLoadCallback", sent)), null, 3).onAdFailedToLoad(error);
        assertEquals(Arrays.asList("4 no fill", "4 no fill"), sent);

        Callback callback = new Callback();
        // With a callback object in place of a proxy, one failure fires all three failure forms in
        // the order parcel, message with code, code alone.
        new MediationAdapterListener(null, callback, new AdMobAdapter(), 1).onAdFailedToLoad(error);
        // The one-argument listener reports onReceivedAdFailure through the parcel form only,
        // which gives the fourth entry.
        new MediationAdapterListener(callback).onReceivedAdFailure(error);
        assertEquals(Arrays.asList("no fill", "no fill 3", "3", "no fill"), callback.calls);
    }

    @Test
    public void nativeAdHandedToAMediationAdapterIsMappedAndReportedLoaded() {
        Callback callback = new Callback();
        AdMobAdapter adapter = new AdMobAdapter();
        MediationAdapterListener listener = new MediationAdapterListener(null, callback, adapter, 1);
        // TypedResult wraps the AdapterNativeListener as the proxy's target; the data below
        // carries the ad binder and is sent as transaction 1.
        BinderProxy loaded = new BinderProxy(new TypedResult(0, new AdapterNativeListener(adapter, listener)), "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener", 0);
        Binder ad = new Binder();
        Parcel data = loaded.obtainData();
        data.writeStrongBinder(ad);
        loaded.sendRequest(data, 1);
        // The binder comes back through MappedNativeAd.ad.ad, and the callback hears 'loaded'
        // exactly once.
        assertSame(ad, ((MappedNativeAd) listener.result).ad.ad.asBinder());
        assertEquals(Collections.singletonList("loaded"), callback.calls);
    }

    @Test
    public void errorParcelConvertsToTheSdkErrors() {
        AdErrorParcel cause = new AdErrorParcel(1, "inner", "cause", new AdErrorParcel(0, "x", "dropped", null, null), null);
        AdErrorParcel error = new AdErrorParcel(3, "outer", "no fill", cause, new Binder());
        MediationAdapterError adError = error.toAdError();
        // toAdError keeps the code, the message and the first cause but stops there, so the inner
        // 'dropped' error is lost.
        assertEquals("3 no fill cause", adError.code + " " + adError.message + " " + adError.cause.message);
        assertNull(adError.cause.cause);
        assertEquals("no fill", error.toResponseInfo().message);
        // responseInfo is set when the last constructor argument is a binder, and it is null when
        // that argument is null.
        assertNotNull(error.toResponseInfo().responseInfo);
        assertNull(new AdErrorParcel(3, "outer", "no fill", null, null).toResponseInfo().responseInfo);
    }
}
