/*
 * Drives the ads binder classes through real Parcels inside one process. A listener proxy's
 * callbacks are decoded per transaction code by a BinderStub. ClientBuilder creators go over an
 * IAdService binder or through a local AdManagerFactory, or else fall back to a Placeholder.
 * Several stubs are called through a BinderProxy and checked for what they pass on.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.AdapterLoadCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {
    @Test
    public void mediationListenerProxySendsEachCallAsItsTransaction() {
        List<String> calls = new ArrayList<>();
        // Each proxy call becomes one transaction on this stub; dispatchTransaction decodes the
        // arguments that the given code carries and records them with the code.
        MediationAdapterListenerProxy proxy = new MediationAdapterListenerProxy(new BinderStub("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                String args = code == 22 ? data.readInt() + " " + data.readString() : code == 9 ? data.readString() + " " + data.readString()
                        : code == 3 ? "" + data.readInt() : code == 23 ? ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR).message : "";
                calls.add(code + " " + args);
                reply.writeNoException();
                return true;
            }
        });
        proxy.onAdLoaded();
        proxy.onAdOpened();
        proxy.onRewarded(5);
        proxy.onAdClicked();
        proxy.onAdClosed();
        proxy.onAdImpression();
        proxy.onAppEvent("name", "info");
        proxy.onErrorReport("failed", 3);
        proxy.onAdFailedToLoad(new AdErrorParcel(3, "d", "no fill", null, null));
        // The expected list pins each callback's code: loaded 1, opened 2, rewarded 3, clicked 5,
        // closed 6, impression 8, app event 9, error report 22 and failed to load 23.
        // onErrorReport("failed", 3) is written int first, hence "22 3 failed".
        assertEquals(Arrays.asList("1 ", "2 ", "3 5", "5 ", "6 ", "8 ", "9 name info", "22 3 failed", "23 no fill"), calls);
    }

    @Test
    public void managersComeOverBinderFromTheLocalFactoryOrAsPlaceholders() {
        Context context = RuntimeEnvironment.getApplication();
        AdSize size = new AdSize(320, 50);
        AdRequestImpl request = new AdRequestImpl();
        Placeholder served = new Placeholder();
        List<String> calls = new ArrayList<>();
        BinderStub service = new BinderStub("com.google.android.gms.ads.internal.client.IAdService") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                // The first argument is the context, sent as a strong binder; unwrapping it gives
                // back the same object, checked with ==.
                Object wrapped = ObjectWrapper.unwrap(ObjectWrapper.create(data.readStrongBinder()));
                // the AdSize: presence, object header, length and data
                data.readInt();
                data.readInt();
                data.setDataPosition(data.readInt() + data.dataPosition());
                // Records the code, whether the context came through, the ad unit, for code 1
                // whether the request arrived as the same binder, and then the trailing int.
                calls.add(code + " " + (wrapped == context) + " " + data.readString() + " " + (code == 1 ? data.readStrongBinder() == request : "") + data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(served);
                return true;
            }
        };
        // With no local factory but a service binder, each creator goes over the binder and
        // returns whatever the reply holds.
        ClientBuilder remote = new ClientBuilder(null, service);
        assertSame(served, remote.create(new AdManagerCreator(remote, context, size, "banner", request)));
        assertSame(served, remote.create(new SearchAdManagerCreator(remote, context, size, "search")));
        // For code 1 the request check is printed directly before the int, hence "true214106000";
        // the search creator sends no request, so only the int follows.
        assertEquals(Arrays.asList("1 true banner true214106000", "10 true search 214106000"), calls);

        AdManagerFactory factory = (c, s, unit, adRequest, type) -> {
            calls.add(type + " " + unit + " " + (adRequest == request));
            return served;
        };
        // With a factory and no service, the creators call the factory directly with type 1 for a
        // banner and 3 for search, and the search creator passes no request.
        ClientBuilder local = new ClientBuilder(factory, null);
        local.create(new AdManagerCreator(local, context, size, "banner", request));
        local.create(new SearchAdManagerCreator(local, context, size, "search"));
        assertEquals(Arrays.asList("1 banner true", "3 search false"), calls.subList(2, 4));
        ClientBuilder none = new ClientBuilder(null, null);
        assertTrue(none.create(new AdManagerCreator(none, context, size, "banner", request)) instanceof Placeholder);
    }

    @Test
    public void stubsDispatchWhatTheyReceive() throws RemoteException {
        BinderProxy video = new BinderProxy(new VideoControllerStub(), "com.google.android.gms.ads.internal.client.IVideoController", 0);
        Binder callbacks = new Binder();
        Parcel data = video.obtainData();
        data.writeStrongBinder(callbacks);
        // Transaction 8 stores the callbacks binder, and transaction 11 returns it unchanged.
        video.sendTransaction(data, 8);
        assertSame(callbacks, video.readReply(11, Parcel::readStrongBinder));
        try {
            // Code 1 is rejected by the video stub and surfaces as a RemoteException.
            video.sendTransaction(video.obtainData(), 1);
            fail();
        } catch (RemoteException expected) {
        }

        AdapterLoadCallback callback = new AdapterLoadCallback();
        LoadedAd ad = new LoadedAd();
        BinderProxy load = new BinderProxy(new AdLoadCallbackStub(callback, ad), "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
        // Request 1 delivers the LoadedAd to the callback, and request 2 delivers the error read
        // from the parcel.
        load.sendRequest(load.obtainData(), 1);
        Parcel failure = load.obtainData();
        ParcelHelper.writeParcelable(failure, new AdErrorParcel(3, "d", "no fill", null, null));
        load.sendRequest(failure, 2);
        assertSame(ad, callback.ad);
        assertEquals("no fill", callback.error.message);

        // A remote load on the local loader fails to the owner's listener; code 3 answers 0
        AdLoaderOwner owner = new AdLoaderOwner();
        List<String> failures = new ArrayList<>();
        owner.setAdListener(new AdListenerStub(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                failures.add(error.message);
            }
        }));
        BinderProxy loader = new BinderProxy(owner.build().asBinder(), "com.google.android.gms.ads.internal.client.IAdLoader", 0);
        Parcel request = loader.obtainData();
        ParcelHelper.writeParcelable(request, new AdRequestParcel());
        loader.sendTransaction(request, 1);
        // The failure is posted to the main looper, so idle() must run it before the listener's
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Internal error."), failures);
        assertEquals(0, (int) loader.readReply(3, Parcel::readInt));
    }
}
