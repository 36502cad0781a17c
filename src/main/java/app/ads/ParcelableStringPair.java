/*
 * Parcelable that holds one key string and one value string, written under field numbers 1 and 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new SafeParcelCreator(15);
    public final String key;
    public final String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // No null check is made on either string before it is written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, header);
    }

    public ParcelableStringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
