/*
 * Binder interface for setting up an ad loader remotely. Listeners and options are set through its
 * calls, build returns the loader, and every call may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderBuilder extends IInterface
{
	public abstract AdLoader build() throws RemoteException;
	public abstract void addCustomNativeAd(final String s, final CustomNativeAdListener listener, final CustomNativeAdCallback callback) throws RemoteException;
	public abstract void setAdListener(final AdListenerStub adListenerStub) throws RemoteException;
	public abstract void addUnifiedNativeAdListener(final TypedResult typedResult) throws RemoteException;
	public abstract void setAdOptions(final AdOptionsParcel adOptionsParcel) throws RemoteException;
}
