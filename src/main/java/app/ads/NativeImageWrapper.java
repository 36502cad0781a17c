/*
 * Copies a NativeImage's drawable, URI, scale, width and height into final fields once, during
 * construction, so later reads make no remote calls. Each getter runs in its own try block. A
 * RemoteException is logged and only that field falls back to its default, so one failed call does
 * not stop the rest from being read.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeImageWrapper {
    public final NativeImage image;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeImageWrapper(NativeImage nativeImage) {
        this.image = nativeImage;
        Drawable drawable = null;
        try {
            IObjectWrapper wrappedDrawable = nativeImage.getDrawable();
            // A null wrapper leaves drawable null. A non-null one is unwrapped and cast, so a
            // wrapped object that is not a Drawable throws ClassCastException, which is not caught
            // here.
            if (wrappedDrawable != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(wrappedDrawable);
            }
        } catch (RemoteException e) {
            AdsLogger.error("", e);
        }
        this.drawable = drawable;
        Uri uri = null;
        try {
            uri = this.image.getUri();
        } catch (RemoteException e) {
            AdsLogger.error("", e);
        }
        this.uri = uri;
        // Defaults used when a call fails: scale 1.0, width and height -1, and uri and drawable
        // null.
        double scale = 1.0;
        try {
            scale = this.image.getScale();
        } catch (RemoteException e) {
            AdsLogger.error("", e);
        }
        this.scale = scale;
        int height = -1;
        int width = -1;
        try {
            width = this.image.getWidth();
        } catch (RemoteException e) {
            AdsLogger.error("", e);
        }
        this.width = width;
        try {
            height = this.image.getHeight();
        } catch (RemoteException e) {
            AdsLogger.error("", e);
        }
        this.height = height;
    }
}
