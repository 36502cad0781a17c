/*
 * Safe-parcelable value that pairs a name with a Bundle of extras. It writes the name as field 1
 * and the bundle as field 2 inside a single object header.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class NamedBundle extends AbstractSafeParcelable {
    /**
     * Unparcelling goes through the shared SafeParcelCreator; this class defines no reading code.
     */
    public static final Parcelable.Creator<NamedBundle> CREATOR = new SafeParcelCreator(28);
    public final Bundle extras;
    public final String name;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written.
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

    public NamedBundle(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }
}
