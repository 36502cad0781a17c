/*
 * Binder interface for a native ad image that exposes its size, URI, scale and a wrapped drawable.
 * Each getter can throw RemoteException because the call may cross processes.
 */
package app.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeImage extends IInterface {
    int getHeight() throws RemoteException;

    Uri getUri() throws RemoteException;

    int getWidth() throws RemoteException;

    double getScale() throws RemoteException;

    IObjectWrapper getDrawable() throws RemoteException;
}
