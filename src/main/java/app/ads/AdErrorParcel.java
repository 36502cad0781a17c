/*
 * Carries an ad error across a binder as a parcelable: a code, a domain, a message, an optional
 * nested cause and an optional binder for response details. Receivers turn it back into SDK error
 * objects. toAdError yields a MediationAdapterError, and toResponseInfo yields a LoadAdError whose
 * ResponseInfo wraps the binder. writeToParcel sends all five fields, and CREATOR is the
 * Parcelable factory for the reading side.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.errors.MediationAdapterError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class AdErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new SafeParcelCreator(16);
    /**
     * Optional nested error; null means there is no cause.
     */
    public final AdErrorParcel cause;
    public final int code;
    public final String domain;
    public final String message;
    /**
     * Optional binder for response details; toResponseInfo wraps it, and null leaves the
     * LoadAdError without ResponseInfo.
     */
    public final IBinder responseBinder;

    /**
     * Only one level of cause is carried over, because the cause's own cause is replaced by null;
     * a chain A→B→C becomes A→B.
     */
    public final MediationAdapterError toAdError() {
        AdErrorParcel adErrorParcel = this.cause;
        return new MediationAdapterError(this.code, this.domain, this.message, adErrorParcel != null ? new MediationAdapterError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null) : null);
    }

    public final LoadAdError toResponseInfo() {
        MediationAdapterError mediationAdapterError;
        AdErrorParcel adErrorParcel = this.cause;
        if (adErrorParcel == null) {
            mediationAdapterError = null;
        } else {
            mediationAdapterError = new MediationAdapterError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null);
        }
        IBinder binder = this.responseBinder;
        ResponseInfoProxy responseInfoProxy;
        if (binder == null) {
            responseInfoProxy = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process.
            // If that object is already a ResponseInfoProxy it is reused; otherwise the raw binder
            // is wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            responseInfoProxy = localInterface instanceof ResponseInfoProxy ? (ResponseInfoProxy) localInterface : new ResponseInfoProxy(binder);
        }
        return new LoadAdError(this.code, this.domain, this.message, mediationAdapterError, responseInfoProxy != null ? new ResponseInfo(responseInfoProxy) : null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The numbers 1 to 5 tag each value in the written block, and the position that
        // beginHeader returns must be passed to finishHeader to close it.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.domain);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.writeParcelable(parcel, 4, this.cause, flags);
        ParcelWriter.writeBinder(parcel, 5, this.responseBinder);
        ParcelWriter.finishHeader(parcel, header);
    }

    public AdErrorParcel(int code, String domain, String message, AdErrorParcel cause, IBinder responseBinder) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
        this.responseBinder = responseBinder;
    }
}
