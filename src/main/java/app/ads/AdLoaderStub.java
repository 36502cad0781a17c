/*
 * Answers ad-loader Binder calls in-process without loading anything. Load requests, whether
 * called directly or arriving as transaction codes 1 or 5, only log a warning and post a task to
 * the main thread. Query codes 2 and 4 reply with a null string, and code 3 replies with 0.
 */
package app.ads;

import android.os.Parcel;

public final class AdLoaderStub extends BinderStub implements AdLoader {
    public final AdLoaderOwner owner;

    public AdLoaderStub(AdLoaderOwner owner) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.owner = owner;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        showOutdatedWarning();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 reads the request parcel but never uses it; the reply carries only the
        // no-exception header.
        if (code == 1) {
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
            showOutdatedWarning();
            reply.writeNoException();
        } else {
            if (code == 2) {
                reply.writeNoException();
                reply.writeString(null);
                return true;
            }
            if (code == 3) {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            if (code == 4) {
                reply.writeNoException();
                reply.writeString(null);
                return true;
            }
            // Codes outside 1 to 5 return false and write nothing to the reply.
            if (code != 5) {
                return false;
            }
            // Code 5 reads a request and then an int, discards both, and then behaves like code 1.
            ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR);
            data.readInt();
            showOutdatedWarning();
            reply.writeNoException();
        }
        return true;
    }

    public final void showOutdatedWarning() {
        AdsLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The follow-up task runs on the handler's thread rather than on the calling Binder
        // thread, and it holds a reference to this stub.
        MainThread.handler.post(new SdkTask(11, this));
    }
}
