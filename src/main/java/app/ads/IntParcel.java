/*
 * Parcelable wrapper around a single int, written as field 2 between a header that is opened and
 * then closed.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CommonUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

final public class IntParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<IntParcel> CREATOR = new SafeParcelCreator(22);
	public final int value;

	public IntParcel(int value)
	{
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		var pos = CommonUtils.beginHeader(parcel, 20293);

		var i = this.value;
		// Field id 2 is how the reading side finds this value inside the block.
		CommonUtils.writeInt(parcel, 2, i);

		// Closing at the saved position completes the block that was opened before the field was
		// written.
		CommonUtils.finishHeader(parcel, pos);
	}
}
