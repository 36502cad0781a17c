/*
 * Binder interface with one remote call that loads an ad from a request parcel.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoader extends IInterface
{
	public abstract void loadAd(AdRequestParcel paramAdRequestParcel) throws RemoteException;
}
