/*
 * Client-side proxy that turns each builder call into a binder transaction on the wrapped binder,
 * using the builder's interface descriptor. The setter calls write their arguments into a fresh
 * data parcel and send it without reading a reply. build sends an empty request and reads a binder
 * back, which it returns as an AdLoader.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderBuilderProxy extends AdsBinderProxy implements AdLoaderBuilder
{
	public AdLoaderBuilderProxy(IBinder binder)
	{
		super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
	}

	@Override
	public final AdLoader build() throws RemoteException
	{
		// Code 1 asks for the loader, and the reply holds either a strong binder or null.
		Parcel p0 = this.transactForReply(this.obtainData(), 1);
		AdLoader adloader = null;

		IBinder iBinder = p0.readStrongBinder();
		if (iBinder == null)
		{
			adloader = null;
		}
		else
		{
			// A binder in the same process answers with its local object, which is used directly.
			// A remote binder gets wrapped in a new AdLoaderProxy.
			IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");

			if (iInterface instanceof AdLoader)
			{
				adloader = (AdLoader) iInterface;
			}
			else
			{
				adloader = new AdLoaderProxy(iBinder);
			}
		}
		
		// The reply is recycled only after the binder has been read out of it, because the parcel
		// can't be read after recycling.
		p0.recycle();
		return (AdLoader) adloader;
	}

	@Override
	public final void addCustomNativeAd(String s, CustomNativeAdListener firstNativeAd, CustomNativeAdCallback secondNativeAd) throws RemoteException
	{
		Parcel p0 = this.obtainData();
		p0.writeString(s);
		// Both callbacks are written as strong binders after the string, in this fixed order.
		ParcelableUtils.writeStrongInterface(p0, firstNativeAd);
		ParcelableUtils.writeStrongInterface(p0, secondNativeAd);
		this.transactNoReply(p0, 5);
	}

	@Override
	public final void setAdListener(AdListenerStub adListenerStub) throws RemoteException
	{
		Parcel p0 = this.obtainData();
		ParcelableUtils.writeStrongInterface(p0, adListenerStub);
		this.transactNoReply(p0, 2);
	}

	@Override
	public final void addUnifiedNativeAdListener(TypedResult unifiedNativeAd) throws RemoteException
	{
		Parcel p0 = this.obtainData();
		ParcelableUtils.writeStrongInterface(p0, unifiedNativeAd);
		this.transactNoReply(p0, 10);
	}

	@Override
	public final void setAdOptions(AdOptionsParcel adOptionsParcel) throws RemoteException
	{
		Parcel p0 = this.obtainData();
		// The options travel as a parcelable, not a binder, so the remote side receives a copy of
		// the values.
		ParcelableUtils.writeParcelable(p0, adOptionsParcel);
		this.transactNoReply(p0, 6);
	}
}
