// Stand-in for the ads SDK's utilities under their other names: CommonUtils (objects opened and closed
// as beginObject and endObject, and assertMainThread).
package app.util;

import android.os.Parcel;

public final class Intrinsics extends CommonUtils {
    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void assertMainThread() {
        checkMainThread();
    }
}
