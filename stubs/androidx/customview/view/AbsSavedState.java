// Stand-in for androidx.customview.view.AbsSavedState: a view's state wrapping its parent's state.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps a null superState, which AbsSavedState rejects.
 */
public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    protected AbsSavedState(Parcelable superState) {
        this.superState = superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
