// Stand-in for the ads SDK's AbstractSafeParcelable: the base of the parcelables written with
// parcelio.ParcelWriter.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
