// Stand-in for the ads SDK's safe-parcel CREATORs, merged in one class: reads back, for the type it
// is made with, the safe-parcel object that writeToParcel wrote.
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import java.util.function.Function;

public class SafeParcelCreator implements Parcelable.Creator {
    private final int type;

    public SafeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Fields f = new Fields(parcel);
        switch (type) {
            case 2:
                return new VersionInfoParcel(f.string(2), f.integer(3), f.integer(4), f.integer(5) != 0, f.integer(6) != 0);
            case 15:
                return new ParcelableStringPair(f.string(1), f.string(2));
            case 16:
                return new AdErrorParcel(f.integer(1), f.string(2), f.string(3), (AdErrorParcel) f.read(4, AdErrorParcel.CREATOR::createFromParcel), (IBinder) f.read(5, Parcel::readStrongBinder));
            case 20:
                Object time = f.read(2, Parcel::readLong);
                return new ParcelableAdInfo(f.string(1), time == null ? 0 : (Long) time, (AdErrorParcel) f.read(3, AdErrorParcel.CREATOR::createFromParcel), (Bundle) f.read(4, Parcel::readBundle));
            case 22:
                return new IntParcel(f.integer(2));
            case 27:
                return new ParcelableConfig(f.string(1), f.integer(2) != 0, f.integer(3), f.string(4));
            case 28:
                return new NamedBundle(f.string(1), (Bundle) f.read(2, Parcel::readBundle));
            // Type 1 and every unknown type give an empty AdRequestParcel with none of the parsed
            // fields used, where the SDK's own CREATOR fills the object from its fields.
            default: // 1
                return new AdRequestParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The SDK's CREATORs return an array of their own type, such as VersionInfoParcel[]; this
        // stub returns a plain Parcelable[] for every type.
        return new Parcelable[size];
    }

    // Where each field of one object starts; a read goes there and then back to the object's end
    private static final class Fields {
        private final Parcel parcel;
        private final SparseIntArray starts = new SparseIntArray();
        private final int end;

        Fields(Parcel parcel) {
            this.parcel = parcel;
            // Unlike the SDK's SafeParcelReader, which throws a ParseException when the object
            // header's id is not its fixed object id or the stated length runs past the parcel's
            // data, this stub accepts any header and length without a check.
            int length = length(parcel.readInt());
            end = parcel.dataPosition() + length;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldLength = length(header);
                starts.put(header & 0xFFFF, parcel.dataPosition());
                parcel.setDataPosition(parcel.dataPosition() + fieldLength);
            }
        }

        private int length(int header) {
            return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        }

        Object read(int id, Function<Parcel, Object> reader) {
            int start = starts.get(id, -1);
            if (start < 0) {
                return null;
            }
            parcel.setDataPosition(start);
            Object value = reader.apply(parcel);
            parcel.setDataPosition(end);
            return value;
        }

        String string(int id) {
            return (String) read(id, Parcel::readString);
        }

        int integer(int id) {
            Object value = read(id, Parcel::readInt);
            return value == null ? 0 : (Integer) value;
        }
    }
}
