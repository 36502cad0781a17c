// Stand-in for the ads SDK's AbstractSafeParcelable under another name: safeparcel.AbstractSafeParcelable.
package parcelable;

import safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
