/*
 * Writes seven parcelables back to back into one Parcel, rewinds, and reads them in the same order
 * with each class's CREATOR. Any class whose write and read disagree on its fields shifts every
 * later read, so the test fails.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsParcelTest {
    @Test
    public void creatorsReadBackWhatWriteToParcelWrote() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Binder response = new Binder();
        // The error carries a nested cause and a response binder, so both the nested write and the
        // binder round trip are exercised.
        AdErrorParcel error = new AdErrorParcel(3, "outer", "no fill", new AdErrorParcel(1, "inner", "cause", null, null), response);
        Parcelable[] written = {new IntParcel(7), new ParcelableStringPair("key", null), error, new ParcelableAdInfo("info", 42L, error, extras),
                new ParcelableConfig("adapter", true, 5, "ready"), new NamedBundle("name", extras), new VersionInfoParcel(21, 4)};
        Parcel parcel = Parcel.obtain();
        for (Parcelable p : written) {
            p.writeToParcel(parcel, 0);
        }
        // Writing leaves the position at the end, so reading must start again from 0.
        parcel.setDataPosition(0);

        assertEquals(7, IntParcel.CREATOR.createFromParcel(parcel).value);
        ParcelableStringPair pair = ParcelableStringPair.CREATOR.createFromParcel(parcel);
        assertEquals("key", pair.key);
        // A null string value survives the round trip as null.
        assertNull(pair.value);
        AdErrorParcel readError = AdErrorParcel.CREATOR.createFromParcel(parcel);
        assertEquals(3, readError.code);
        assertEquals("outer no fill inner cause", readError.domain + " " + readError.message + " " + readError.cause.domain + " " + readError.cause.message);
        assertSame(response, readError.responseBinder);
        ParcelableAdInfo info = ParcelableAdInfo.CREATOR.createFromParcel(parcel);
        assertEquals("info 42 no fill v", info.name + " " + info.time + " " + info.error.message + " " + info.extras.getString("k"));
        ParcelableConfig config = ParcelableConfig.CREATOR.createFromParcel(parcel);
        assertEquals("adapter true 5 ready", config.name + " " + config.enabled + " " + config.value + " " + config.details);
        NamedBundle named = NamedBundle.CREATOR.createFromParcel(parcel);
        assertEquals("name v", named.name + " " + named.extras.getString("k"));
        VersionInfoParcel version = VersionInfoParcel.CREATOR.createFromParcel(parcel);
        // Only 21 and 4 are passed to the constructor, yet the read-back name "afma-sdk-a-v21.4.0"
        // contains both numbers.
        assertEquals("afma-sdk-a-v21.4.0 21 4", version.versionName + " " + version.major + " " + version.minor);
        assertTrue(version.isStable);
        assertFalse(version.isDebug);
        // A position equal to the size means the creators consumed exactly the bytes written, with
        // none left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
