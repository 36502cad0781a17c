/*
 * Parcelable describing a version: a name string, major and minor numbers, and two boolean flags.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class VersionInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator(2);
    public final boolean isDebug;
    public final boolean isStable;
    public final int major;
    public final int minor;
    public final String versionName;

    /**
     * Builds the name from the two numbers with a trailing .0, so (21, 3) gives
     * afma-sdk-a-v21.3.0, and sets isStable to true and isDebug to false.
     */
    public VersionInfoParcel(int major, int minor) {
        this("afma-sdk-a-v" + major + "." + minor + "." + "0", major, minor, true, false);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers run from 2 to 6, and no field 1 is written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.versionName);
        ParcelWriter.writeInt(parcel, 3, this.major);
        ParcelWriter.writeInt(parcel, 4, this.minor);
        ParcelWriter.writeBoolean(parcel, 5, this.isStable);
        ParcelWriter.writeBoolean(parcel, 6, this.isDebug);
        ParcelWriter.finishHeader(parcel, header);
    }

    public VersionInfoParcel(String versionName, int major, int minor, boolean isStable, boolean isDebug) {
        this.versionName = versionName;
        this.major = major;
        this.minor = minor;
        this.isStable = isStable;
        this.isDebug = isDebug;
    }
}
