package app.ads;

import android.net.Uri;
import android.os.IInterface;

import wrapping.WrappedObject;

/**
 * Binder interface for an ad image: its size, URI, scale and a wrapped drawable.
 */
public interface NativeImage extends IInterface {
    int getHeight();

    Uri getUri();

    int getWidth();

    double getScale();

    WrappedObject getDrawable();
}
