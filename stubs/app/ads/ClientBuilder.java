// Stand-in for the ads SDK's client builder: makes ad clients over binder with the ad service, unless
// local loading is forced; else with the local factory (creator), else as placeholders.
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ClientBuilder {
    public final Object creator;
    public final BinderTransactor service;

    // The app's: no local factory, and the ad service while there is one
    public ClientBuilder() {
        this(null, AdServer.binder());
    }

    public ClientBuilder(Object creator, IBinder service) {
        this.creator = creator;
        this.service = service == null ? null : new BinderTransactor(service);
    }

    public static void checkAdType(Context context, String adType) {
        AdLogger.warn("No ad service for " + context.getPackageName() + ": its " + adType + " ads load nothing.");
    }

    private boolean remote() {
        return service != null && !(Boolean) LoadingFlags.forceLocalLoading.getValue();
    }

    public Object create(AdCreator adCreator) {
        Object client = remote() ? adCreator.transactAdManager(service) : null;
        if (client == null && creator != null) {
            client = adCreator.createAdManagerImpl();
        }
        return client != null ? client : adCreator.createPlaceholder();
    }

    // The ad service's builder of native-ad loaders (transaction 3), or with no service the local one
    public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId) {
        if (remote()) {
            Parcel data = service.obtainParcel();
            ParcelHelper.writeStrongInterface(data, new ObjectWrapper(context));
            data.writeString(adUnitId);
            Parcel reply = service.transactAndReadReply(data, 3);
            IBinder builder = reply.readStrongBinder();
            reply.recycle();
            if (builder != null) {
                return new AdLoaderBuilderProxy(builder);
            }
        }
        checkAdType(context, "native");
        return new AdLoaderOwner();
    }
}
