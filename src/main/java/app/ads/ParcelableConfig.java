/*
 * A parcelable status entry holding a name, an enabled flag, an integer and a details string.
 * These are written as safe-parcel fields 1 to 4 between beginHeader and finishHeader. Its CREATOR
 * is the SafeParcelCreator built with 27, which createTypedArrayList uses to rebuild each element.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CommonUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * This is the element type of the status list read in InitializationCallbackStub.dispatchTransaction.
 */
public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new SafeParcelCreator(27);
    public final String name;
    public final boolean enabled;
    public final int value;
    public final String details;

    public ParcelableConfig(final String name, final boolean enabled, final int value, final String details) {
        this.name = name;
        this.enabled = enabled;
        this.value = value;
        this.details = details;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Readers match values by these field ids, so changing an id breaks the decoding of data
        // already written.
        final int start = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 1, this.name);
        CommonUtils.writeBoolean(parcel, 2, this.enabled);
        CommonUtils.writeInt(parcel, 3, this.value);
        CommonUtils.writeString(parcel, 4, this.details);
        CommonUtils.finishHeader(parcel, start);
    }
}
