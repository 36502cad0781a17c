// Stand-in for the ads SDK's AbstractSafeParcelable under another name: safeparcel.AbstractSafeParcelable.
package app.parcel;

public abstract class AbstractSafeParcelable extends safeparcel.AbstractSafeParcelable {
}
