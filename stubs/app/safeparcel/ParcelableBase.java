// Stand-in for the ads SDK's AbstractSafeParcelable under another name: safeparcel.AbstractSafeParcelable.
package app.safeparcel;

import safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
