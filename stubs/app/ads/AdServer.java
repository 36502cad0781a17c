// Stand-in for the ad service of Google Play services: an in-process Binder that starts the SDK (all
// adapters ready) and serves native ads with placeholder text and plain images.
package app.ads;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;

public final class AdServer extends BinderStub {
    private static AdServer running = new AdServer();

    private AdServer() {
        super("com.google.android.gms.ads.internal.client.IAdService");
    }

    // The service's binder, null with no service
    public static IBinder binder() {
        return running;
    }

    // Takes the service away (false) and brings it back (true)
    public static void setAvailable(boolean available) {
        running = available ? new AdServer() : null;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        IBinder caller = data.readStrongBinder();
        if (code == 3) {
            // A native-ad loader builder for the caller's context and ad unit
            reply.writeNoException();
            reply.writeStrongBinder(new Builder());
            return true;
        }
        if (code != 4) {
            return false;
        }
        // Start-up: the statuses go to the caller's initialization callback
        new AdapterStatusCallbackProxy(caller).onStatusesReported(Collections.singletonList(new ParcelableConfig("com.google.ads.mediation.admob.AdMobAdapter", true, 0, "Ready")));
        reply.writeNoException();
        return true;
    }

    // Keeps the native-ad listener (10) and builds loaders (1); takes the other builder calls
    private static final class Builder extends BinderStub {
        private IBinder nativeAdListener;

        Builder() {
            super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if (code == 10) {
                nativeAdListener = data.readStrongBinder();
            }
            reply.writeNoException();
            if (code == 1) {
                reply.writeStrongBinder(new Loader(nativeAdListener));
            }
            return true;
        }
    }

    // Its load (1) hands a native ad to the native-ad listener
    private static final class Loader extends BinderStub {
        private final IBinder nativeAdListener;

        Loader(IBinder nativeAdListener) {
            super("com.google.android.gms.ads.internal.client.IAdLoader");
            this.nativeAdListener = nativeAdListener;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            reply.writeNoException();
            if (nativeAdListener != null) {
                BinderProxy listener = new BinderProxy(nativeAdListener, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener", 0);
                Parcel ad = listener.obtainParcel();
                ad.writeStrongBinder(new NativeAd());
                listener.sendRequest(ad, 1);
            }
            return true;
        }
    }

    // The calls of UnifiedNativeAdProxy: headline 2, body 4, icon 5, call to action 6, media content
    // 7, release 13
    private static final class NativeAd extends BinderStub {
        NativeAd() {
            super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if (code != 2 && (code < 4 || code > 7) && code != 13) {
                return false;
            }
            reply.writeNoException();
            if (code == 2) {
                reply.writeString("Test Ad");
            } else if (code == 4) {
                reply.writeString("A placeholder native ad from the ad service.");
            } else if (code == 5) {
                reply.writeStrongBinder(new Image());
            } else if (code == 6) {
                reply.writeString("Open");
            } else if (code == 7) {
                reply.writeStrongBinder(new ObjectWrapper(new ColorDrawable(Color.LTGRAY)));
            }
            return true;
        }
    }

    // The calls of NativeAdImageProxy over a plain 48 x 48 image: drawable 1, URI 2 (none), scale 3,
    // width 4, height 5
    private static final class Image extends BinderStub {
        private final BitmapDrawable drawable = new BitmapDrawable(null, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));

        Image() {
            super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if (code < 1 || code > 5) {
                return false;
            }
            reply.writeNoException();
            if (code == 1) {
                reply.writeStrongBinder(new ObjectWrapper(drawable));
            } else if (code == 2) {
                Uri.writeToParcel(reply, null);
            } else if (code == 3) {
                reply.writeDouble(1.0);
            } else {
                reply.writeInt(code == 4 ? drawable.getIntrinsicWidth() : drawable.getIntrinsicHeight());
            }
            return true;
        }
    }
}
