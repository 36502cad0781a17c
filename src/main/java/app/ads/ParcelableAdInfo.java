/*
 * A parcelable record of a name, a time, an optional error parcel and a Bundle. It is written in
 * the safe-parcel layout: a header from beginHeader, numbered fields 1 to 4, then finishHeader.
 * CREATOR is the SafeParcelCreator built with 20.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.CommonUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableAdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new SafeParcelCreator(20);
    public final String name;
    public final long time;
    public final AdErrorParcel error;
    public final Bundle extras;

    public ParcelableAdInfo(final String name, final long time, final AdErrorParcel error, final Bundle extras) {
        this.name = name;
        this.time = time;
        this.error = error;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // start must be handed to finishHeader after every field has been written.
        final int start = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 1, this.name);
        // header of field 2 with a length of 8 bytes
        parcel.writeInt(524290);
        // The header above packs 8 << 16 | 2 = 524288 + 2. The eight bytes of the long must follow
        // it at once to match that length.
        parcel.writeLong(this.time);
        CommonUtils.writeParcelable(parcel, 3, this.error, n);
        CommonUtils.writeBundle(parcel, 4, this.extras);
        CommonUtils.finishHeader(parcel, start);
    }
}
