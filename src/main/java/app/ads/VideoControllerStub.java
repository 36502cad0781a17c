/*
 * Binder stub for a video controller that answers only two transaction codes. Code 8 stores a
 * lifecycle callbacks object and code 11 writes the stored one back to the caller. Every other
 * listed code throws RemoteException, and codes not listed return false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerStub extends BinderStubBase implements IResponseInfo
{
	public static final int defaultCode = 0;
	public final Object lock;
	public volatile VideoLifecycleCallbacks videoLifecycleCallbacks;

	public VideoControllerStub()
	{
		super("com.google.android.gms.ads.internal.client.IVideoController");
		this.lock = new Object();
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel1, Parcel parcel2) throws RemoteException
	{
		switch (code)
		{
			default:
				return false;
			case 13:
			case 12:
			case 10:
			case 9:
			case 7:
			case 6:
			case 5:
			case 4:
			case 2:
			case 1:
				throw new RemoteException();
			case 3:
				// Code 3 still reads its int argument before throwing.
				parcel1.readInt();
				throw new RemoteException();
			case 8:
				// A null binder stores null, which clears any callbacks stored earlier.
				VideoLifecycleCallbacks videoLifecycleCallbacks = null;
				IBinder iBinder = parcel1.readStrongBinder();

				if (iBinder != null)
				{
					IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");

					if (iInterface instanceof VideoLifecycleCallbacks)
					{
						videoLifecycleCallbacks = (VideoLifecycleCallbacks) iInterface;
					}
					else
					{
						videoLifecycleCallbacks = (VideoLifecycleCallbacks) new VideoLifecycleCallbacksProxy(iBinder);
					}
				}

				Object obj = this.lock;

				// Writes under the lock pair with the read in code 11, so that code returns the
				// last stored value.
				synchronized (obj)
				{
					this.videoLifecycleCallbacks = videoLifecycleCallbacks;
				}

				parcel2.writeNoException();
				break;
			case 11:
				obj = this.lock;

				synchronized (obj)
				{
					videoLifecycleCallbacks = this.videoLifecycleCallbacks;
				}

				parcel2.writeNoException();
				// Written after the exception header, so the caller reads the header first and
				// then the binder, which may be null.
				ParcelableUtils.writeStrongInterface(parcel2, videoLifecycleCallbacks);
				break;
		}

		return true;
	}
}
